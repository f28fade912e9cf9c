// Stand-in for Firebase transport's SynchronizationGuard.CriticalSection under a renamed name: getCount() is execute().
package synchronization;

public interface GuardedSection {
    Object getCount();
}
