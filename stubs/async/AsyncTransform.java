// Stand-in for CameraX's AsyncFunction under a renamed package: turns a value into a future.
package async;

import concurrent.ResultFuture;

public interface AsyncTransform {
    ResultFuture apply(Object value) throws Exception;
}
