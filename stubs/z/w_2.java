// Stand-in for a CameraX class (renamed) holding the constant h of type z.c_2.
package z;

public final class w_2 {
    public static final c_2 h = new c_2();
}
