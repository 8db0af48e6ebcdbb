package app.auth2

import api.models.ConfigResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector MappingFlow wraps its downstream in; [kind] selects what each upstream value is
 * mapped to. Variant 3 (MappingFlow kind 1, LoginViewModel.screenState) gives the length of the
 * code sent by email, as the app config has it. The other variants' mappings did not survive and
 * nothing builds them.
 */
class FlowEmitter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> downstream.emit((value as ConfigResponse).emailCodeLength)
            else -> throw UnsupportedOperationException("FlowEmitter variant $kind")
        }
    }
}
