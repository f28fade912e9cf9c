// Stand-in for the CameraX value p0.j_2.a_2 receives, under its R8 name (no member of it is read).
package x;

public final class h_2 {
}
