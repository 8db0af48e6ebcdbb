package app.remote

import android.content.Context

/** Where a RuStore service call binds from: the context its service connection is bound with. */
class ServiceHolder(val context: Context)
