package app.coroutine;

import app.scheduling.Dispatchers;
import app.scheduling.Unconfined;

public abstract class CoroutineConstants {
    /**
     * Dispatcher constants fixed at class initialisation; UNCONFINED is set in the static block
     * below.
     */
    public static final Dispatcher DEFAULT = Dispatchers.Default;

    public static final Dispatcher UNCONFINED;

    static {
        // Reading the instance makes sure its class is initialised first
        AnnotationInstance instance = AnnotationInstance.INSTANCE;
        UNCONFINED = Unconfined.INSTANCE;
    }
}
