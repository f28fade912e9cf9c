// Stand-in for androidx.camera.view.TextureViewImplementation: the next-frame completer it waits on.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImpl {
    public final AtomicReference<Object> frameFuture = new AtomicReference<>();
}
