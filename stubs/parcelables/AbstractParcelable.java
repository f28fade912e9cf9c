// Stand-in for Play services' AbstractSafeParcelable (renamed; the same class as safeparcel.AbstractParcelable).
package parcelables;

public abstract class AbstractParcelable extends safeparcel.AbstractParcelable {
}
