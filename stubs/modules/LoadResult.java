// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: the local and remote
// versions and the selection (-1 local, 1 remote, 0 none).
package modules;

public class LoadResult {
    public int local;
    public int remote;
    public int result;
}
