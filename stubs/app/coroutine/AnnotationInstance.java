// Stand-in for kotlinx.coroutines' dispatcher loader object, read to initialise it before Unconfined.
package app.coroutine;

public final class AnnotationInstance {
    public static final AnnotationInstance INSTANCE = new AnnotationInstance();
}
