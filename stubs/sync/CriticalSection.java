// Stand-in for Firebase transport's SynchronizationGuard.CriticalSection under a renamed name: call() is execute().
package sync;

public interface CriticalSection {
    Object call();
}
