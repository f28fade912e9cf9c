// Stand-in for a CameraX device quirk class (renamed) that AppSettings.isDefault looks up through f0.a_2.
package f0;

public class b_2 extends quirks.QuirkEntry {
}
