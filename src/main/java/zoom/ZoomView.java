package zoom;

/** The password photo zoom screen as its presenter sees it; ZoomPasswordFragment implements it. */
public interface ZoomView extends app.zoom2.ZoomController {
}
