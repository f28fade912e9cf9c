/*
 * Makes safeparcel.ParcelWriter available under app.data, adding no members of its own.
 */
package app.data;

public final class ParcelWriter extends safeparcel.ParcelWriter {
}
