// Stand-in for Play services' SafeParcelWriter (renamed; the same writer as safeparcel.ParcelWriter).
package parcelutil;

public final class ParcelWriter extends safeparcel.ParcelWriter {
}
