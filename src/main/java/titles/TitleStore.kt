package titles

/** The app's message host (see app.ui.TitleStore) under the name Java callers here use. */
interface TitleStore : app.ui.TitleStore
