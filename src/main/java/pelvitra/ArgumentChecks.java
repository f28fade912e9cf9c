package pelvitra;

/** The PIN settings screen, under the name its presenter (and DI) use. */
public interface ArgumentChecks {
}
