// Stand-in for a CameraX image proxy under its R8 name, as app.core3.ItemCallback receives it (no member
// of it is read).
package x;

public class v0_2 {
}
