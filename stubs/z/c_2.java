// Stand-in for a CameraX value type (renamed) whose constant z.w_2.h AppSettings.isDefault reads.
package z;

public class c_2 {
}
