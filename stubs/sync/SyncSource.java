// Stand-in for a Firebase transport sync source as a constructor argument type.
package sync;

public class SyncSource {
}
