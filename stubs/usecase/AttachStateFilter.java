// Stand-in for CameraX's UseCaseAttachState.AttachStateFilter.
package usecase;

public interface AttachStateFilter {
    boolean filter(AttachInfo info);
}
