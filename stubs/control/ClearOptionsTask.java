// Stand-in for Camera2CameraControl's clear/add-options step run on its executor: completes the caller's future.
package control;

public class ClearOptionsTask implements Runnable {
    public final RequestOptionsHolder holder;
    public final futures.FutureAdapter.Completer completer;
    public final int kind;

    public ClearOptionsTask(RequestOptionsHolder holder, futures.FutureAdapter.Completer completer, int kind) {
        this.holder = holder;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
