// Stand-in for a Firebase transport sync source under a second renamed package, as a constructor argument type.
package app.sync;

public class SyncSource extends sync.SyncSource {
}
