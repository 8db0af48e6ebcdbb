// Stand-in for the pay SDK's content load status and the state holder its screens update
// (ContinuationCompletion marks ERROR through update).
package welritec.content

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class ContentStatus { LOADING, CONTENT, ERROR }

class ContentStatusFlow private constructor(private val state: MutableStateFlow<ContentStatus>) :
    StateFlow<ContentStatus> by state {
    constructor(initial: ContentStatus) : this(MutableStateFlow(initial))

    fun update(status: ContentStatus) {
        state.value = status
    }
}
