// Stand-in for a CameraX image-capture class under its R8 name; only its callback a_2 is used: a takes
// one x.h_2.
package p0;

public final class j_2 {
    private j_2() {
    }

    public interface a_2 {
        void a(x.h_2 value);
    }
}
