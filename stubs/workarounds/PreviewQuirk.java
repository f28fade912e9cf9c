// Stand-in for a CameraX preview-session quirk class that sessions look for.
package workarounds;

public class PreviewQuirk extends quirks.QuirkEntry {
}
