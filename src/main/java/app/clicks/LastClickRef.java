package app.clicks;

/** The moment until which clicks are ignored, shared by the listeners built with it. */
public final class LastClickRef {
    public long lastClick;
}
