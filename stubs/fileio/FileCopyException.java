// Stand-in for kotlin.io.FileSystemException as Java callers catch it (thrown by FileUtils.copyTo).
package fileio;

public class FileCopyException extends RuntimeException {
    public FileCopyException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
