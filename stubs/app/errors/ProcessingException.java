// Stand-in for ML Kit's common.MlKitException, thrown when a detector task fails.
package app.errors;

public class ProcessingException extends Exception {
}
