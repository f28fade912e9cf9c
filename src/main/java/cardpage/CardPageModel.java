package cardpage;

/** The view a ResourceHelper module carries in target for its screen. */
public interface CardPageModel {
}
