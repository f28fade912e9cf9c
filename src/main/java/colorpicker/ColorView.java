package colorpicker;

/** The colour sheet as its presenter sees it. */
public interface ColorView {
}
