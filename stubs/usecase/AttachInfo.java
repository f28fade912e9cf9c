// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo: the two flags the filter reads.
package usecase;

public class AttachInfo {
    public boolean active;
    public boolean attached;
}
