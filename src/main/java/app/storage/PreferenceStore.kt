package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore (session tokens, UI and audio language), as the DI module keys it. */
typealias PreferenceStore = DataStore<Preferences>
