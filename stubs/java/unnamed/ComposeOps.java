/*
 * Stand-in for Compose's collectAsState and the padding(horizontal, vertical) modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class ComposeOps {
    /** Padding only places the content: the chain passes through. */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** StateFlow.collectAsState: a state that follows the flow while this group stays. */
    public static ComposeState collectAsState(Object flow, ComposeScope composer, int changed) {
        kotlinx.coroutines.flow.StateFlow source = flow instanceof MutableFlowState ? ((MutableFlowState) flow).flow
                : (kotlinx.coroutines.flow.StateFlow) flow;
        composer.startReplaceGroup(-1439883919);
        SnapshotState target = (SnapshotState) composer.remember((Function0) () -> new SnapshotState(source.getValue()));
        composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                source.collect((FlowCollector<Object>) (value, c) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), source);
        composer.end(false);
        return target;
    }
}
