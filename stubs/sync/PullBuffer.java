// Stand-in for Firebase transport's SynchronizationGuard.CriticalSection under a renamed name: releaseAll() is execute().
package sync;

public interface PullBuffer {
    Object releaseAll();
}
