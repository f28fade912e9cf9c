package app.dialog2;

/** The view a ResourceHelper module carries in target for its screen. */
public interface DialogHost {
}
