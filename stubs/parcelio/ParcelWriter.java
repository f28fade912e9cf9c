// Stand-in for Play services' SafeParcelWriter (renamed; the same writer as safeparcel.ParcelWriter).
package parcelio;

public final class ParcelWriter extends safeparcel.ParcelWriter {
}
