// Stand-in for org.threeten.bp.chrono.Chronology under the name the format code uses; wraps the served chronology.
package rd;

public final class Chronology {
    public final org.threeten.bp.chrono.Chronology chronology;

    public Chronology(org.threeten.bp.chrono.Chronology chronology) {
        this.chronology = chronology;
    }
}
