package providers;

/** Same as provider.Provider2, under the name some callers cast to. */
public interface Provider2 extends provider.Provider2 {
}
