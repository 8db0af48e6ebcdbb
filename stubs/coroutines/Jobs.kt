// kotlinx.coroutines' Job, JobImpl and SupervisorJobImpl (internal there) under the names Ktor's
// engine base copy (app.session2) uses: a CompletableJob by delegation that is also a
// context.ContextElement, with the no-argument cancel() the Java copy calls.
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

interface Job

open class JobImpl(private val job: CompletableJob) : CompletableJob by job, Job, context.ContextElement {

    constructor(parent: kotlinx.coroutines.Job?) : this(kotlinx.coroutines.Job(parent))

    @Suppress("OVERRIDE_DEPRECATION")
    override fun cancel() = job.cancel(null)
}

/** A job whose children fail on their own (SupervisorJob). */
class SupervisorJobImpl(parent: kotlinx.coroutines.Job?) : JobImpl(SupervisorJob(parent))
