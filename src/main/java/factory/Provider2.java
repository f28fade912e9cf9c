package factory;

/** Makes a new object on each call. */
public interface Provider2 {
    Object create();
}
