// Stand-in for the merged holder of a folder store or DAO that the folder callbacks write through.
package holders;

public class FolderDbHolder {
    public final Object target;

    public FolderDbHolder(Object target) {
        this.target = target;
    }
}
