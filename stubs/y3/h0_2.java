// Stand-in for Glide's VideoDecoder under its R8 name: holds the initializer that points a
// MediaMetadataRetriever at its kind of data source.
package y3;

public class h0_2 {
    public final k0_2 initializer;

    public h0_2(k0_2 initializer) {
        this.initializer = initializer;
    }
}
