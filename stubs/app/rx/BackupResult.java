// Stand-in for io.reactivex.internal.functions.Functions (a no-op callback) under a renamed name.
package app.rx;

public final class BackupResult {
    public static final rb.c_2.Empty INSTANCE = rb.c_2.b;
}
