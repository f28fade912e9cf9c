// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under its R8 name: a is the
// local version, b the remote version, c the selection (-1 local, 1 remote, 0 none).
package b6;

public class c_2 {
    public int a;
    public int b;
    public int c;
}
