// Stand-in for kotlinx.coroutines.Job under a renamed name.
package coroutines;

public interface Job extends app.coroutine.Job {
}
