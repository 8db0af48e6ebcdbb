// kotlinx.coroutines.flow.MutableStateFlow under the R8 name a compiled frame (LoadContinuation)
// declares its saved state flow with.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package Hb

interface s0_2<T> : flows.MutableStateFlow<T>
