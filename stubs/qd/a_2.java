// Stand-in for org.reactivestreams.Subscription (request renamed d).
package qd;

public interface a_2 {
    void d(long n);
}
