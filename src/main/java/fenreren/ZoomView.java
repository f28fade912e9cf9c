package fenreren;

/** The note photo zoom screen as its presenter sees it; ZoomFragment implements it. */
public interface ZoomView extends ZoomHandler {
}
