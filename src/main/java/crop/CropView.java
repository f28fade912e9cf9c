package crop;

/** The crop screen as its presenter sees it. */
public interface CropView {
}
