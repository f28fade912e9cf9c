package app.zoom2;

/** The password photo zoom screen as the DI module holds it. */
public interface ZoomController {
}
