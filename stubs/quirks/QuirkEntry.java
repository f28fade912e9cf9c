// Stand-in for a CameraX device quirk as the code looks it up.
package quirks;

public class QuirkEntry {
}
