package state;

/** The view a ResourceHelper module carries in target for its screen. */
public interface StateHolder {
}
