// Stand-in for kotlinx.coroutines.JobSupport under a renamed name.
package app.coroutine;

public class CoroutineJobImpl extends JobSupport implements CoroutineJob {
}
