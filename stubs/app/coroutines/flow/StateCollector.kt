// kotlinx.coroutines.flow.MutableStateFlow under the name a compiled frame
// (LoadSectionsContinuation) declares its saved state flow with.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package app.coroutines.flow

interface StateCollector<T> : Hb.s0_2<T>
