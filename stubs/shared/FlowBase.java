// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the base of shared/state flows).
package shared;

public abstract class FlowBase {
}
