// Stand-in for Play services' AbstractSafeParcelable (renamed; the same class as safeparcel.AbstractParcelable).
package parcel;

public abstract class AbstractParcelable extends safeparcel.AbstractParcelable {
}
