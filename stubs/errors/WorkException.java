// Stand-in for java.lang.Exception as thrown by Callable.call (renamed).
package errors;

public class WorkException extends Exception {
    public WorkException(String message) {
        super(message);
    }
}
