package common

class WorkerThreadFactory(private val daemon: Boolean) : java.util.concurrent.ThreadFactory { override fun newThread(r: Runnable): Thread = Thread(r).also { it.isDaemon = daemon } }
