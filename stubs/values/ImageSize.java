// Stand-in for kotlin.Pair under a renamed name.
package values;

public class ImageSize extends dc.c_2 {
    public ImageSize(Object first, Object second) {
        super(first, second);
    }
}
