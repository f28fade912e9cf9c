// Stand-in for kotlinx.coroutines.Job under a renamed name.
package app.coroutine;

public interface CoroutineJob extends Job {
    int ID = 0;
}
