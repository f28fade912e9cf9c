// Stand-in for kotlin.UninitializedPropertyAccessException.
package app.lang;

public class UninitializedPropertyException extends RuntimeException {
    /**
     * Only the message constructor exists here, unlike Kotlin's class.
     */
    public UninitializedPropertyException(String message) {
        super(message);
    }
}
