// Stand-in for com.google.android.gms.tasks.OnSuccessListener.
package tasks;

public interface TaskCallback {
    void onBarcodesChanged(Object result);
}
