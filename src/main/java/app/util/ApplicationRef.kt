package app.util

import android.app.ActivityThread
import android.app.Application
import java.lang.ref.WeakReference

/** The running application (ActivityThread's), weakly held; null before the process has one. */
val applicationRef: WeakReference<Application>?
    get() = ActivityThread.currentApplication()?.let(::WeakReference)
