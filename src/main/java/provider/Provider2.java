package provider;

/** Supplies one dependency. */
public interface Provider2 {
    Object get();
}
