// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package overflow;

public enum OverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
