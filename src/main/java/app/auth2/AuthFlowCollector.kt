package app.auth2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The sign-in flow's collector, as the continuation frames in app.login (FlowCollectContinuation,
 * FlowEmitContinuation, ...) resume it: each hands its stored result back through emit.
 */
fun interface AuthFlowCollector : FlowCollector<Any?>
