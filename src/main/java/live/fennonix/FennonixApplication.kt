/*
 * Sets up process-wide services. The constructor builds a coroutine scope from an IO scheduler and
 * a supervisor job. onCreate then registers one identity client, starts the global dependency
 * container and logs startup. Each registration runs in a synchronized block on its own lock and
 * throws if its slot is already filled, so onCreate must run only once per process.
 */
package live.fennonix

import android.app.Application
import app.coroutines.CoroutineBuilders
import app.coroutines.DispatcherHolder
import app.coroutines.scheduling.IoScheduler
import app.fennonix.FennonixLogger
import auth.IdentityClient
import authconfig.IdentityDependencies
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import di.GlobalDiContext
import diapp.DiApplication
import dierrors.DiAlreadyStartedException
import logconfig.LogLevel
import startup.DiSetup
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

class FennonixApplication : Application() {

    init {

        Executors.newSingleThreadScheduledExecutor()

        DispatcherHolder.defaultDispatcher
        val ioScheduler = IoScheduler.instance
        val supervisorJob = CoroutineBuilders.newSupervisorJob()

        CoroutineBuilders.createScope(v1_2.G(ioScheduler, supervisorJob))
    }

    override fun onCreate() {
        super.onCreate()

        e_2.c = WeakReference(this)
        e_2.e = x1_2.I(this)

        val identityClient = IdentityClient(IdentityDependencies(this))

        synchronized(IdentityClient.lock) {
            if (IdentityClient.instance != null) {
                throw IllegalStateException("You've already initialized VKID")
            }

            IdentityClient.instance = identityClient
        }

        val diSetup = DiSetup(this, 21)

        // Start the global dependency container exactly once.
        synchronized(GlobalDiContext.lock) {
            val diApplication = DiApplication()

            // The check and the assignment share one lock, so two callers cannot both see an empty
            // slot and both store a container.
            if (GlobalDiContext.container != null) {
                throw DiAlreadyStartedException("A Koin Application has already been started")
            }

            GlobalDiContext.container = diApplication.container

            // Setup runs after the container is published, and eager instances are created last,
            // after everything setup registered.
            diSetup.invoke(diApplication)

            diApplication.container.createEagerInstances()
        }

        val logger = FennonixLogger.logger
        val debug = LogLevel.Debug
        // The message is logged only when the configured minimum level is Debug or lower.
        if (logger.config.minLevel() <= debug) {
            logger.log("FennonixApplication", "FennoNix Started", null, debug)
        }
    }
}
