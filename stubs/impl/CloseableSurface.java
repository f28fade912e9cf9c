// Stand-in for androidx.camera.core.impl.DeferrableSurface as closed by a close handler.
package impl;

public class CloseableSurface {
}
