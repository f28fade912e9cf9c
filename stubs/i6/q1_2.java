// Stand-in for a Google Play services marker interface (renamed) that AppSettings carries.
package i6;

public interface q1_2 {
}
