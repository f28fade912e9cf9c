/*
 * Holds a list of surfaces and compares and hashes by that list's contents.
 */
package camera.surface;

import java.util.List;
import java.util.Objects;

public final class SurfaceEdge {

    public final List surfaces;

    public SurfaceEdge(List surfaces) {
        // A null list fails at once with a NullPointerException carrying this message.
        Objects.requireNonNull(surfaces, "Null surfaces");
        this.surfaces = surfaces;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SurfaceEdge) {
                SurfaceEdge edge = (SurfaceEdge) o;
                return surfaces.equals(edge.surfaces);
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal lists give equal hashes, as equals needs; the XOR only mixes the list's hash.
        return surfaces.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "SurfaceEdge{surfaces=" + surfaces + "}";
    }

}
