/*
 * Adapts a ReadOnlyStateFlow into a Flow. Its collect wraps the downstream collector in a
 * FlowEmitter and collects the upstream through it. The kind set at construction picks the emitter
 * variant: 0 maps to 0, 1 to 3, 2 to 4, and any other value to 14.
 */
package app.auth2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.ReadOnlyStateFlow;
import app.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class MappingFlow implements Flow {
    public final int kind;
    public final ReadOnlyStateFlow upstream;

    public MappingFlow(ReadOnlyStateFlow readOnlyStateFlow, int kind) {
        this.kind = kind;
        this.upstream = readOnlyStateFlow;
    }

    @Override // app.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // each kind wraps the collector in an emitter of a different variant
        switch (this.kind) {
            case 0:
                // Each collect call gets a new emitter, so separate collectors do not share one.
                FlowEmitter $this$unsafeFlow = new FlowEmitter(flowCollector, 0);
                this.upstream.collect($this$unsafeFlow, continuation);
                // Whatever upstream.collect returns is discarded, and each branch reports
                // COROUTINE_SUSPENDED to its caller.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                FlowEmitter $this$unsafeFlow2 = new FlowEmitter(flowCollector, 3);
                this.upstream.collect($this$unsafeFlow2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                FlowEmitter $this$unsafeFlow3 = new FlowEmitter(flowCollector, 4);
                this.upstream.collect($this$unsafeFlow3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                FlowEmitter $this$unsafeFlow4 = new FlowEmitter(flowCollector, 14);
                this.upstream.collect($this$unsafeFlow4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
