// Stand-in for com.google.firebase.inject.Deferred (renamed): a dependency that may become available later.
package c9;

public interface b_2 {
}
