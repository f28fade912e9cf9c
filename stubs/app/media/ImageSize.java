// Stand-in for kotlin.Pair under a renamed name (an image's width and height).
package app.media;

public class ImageSize extends dc.c_2 {
    public ImageSize(Object first, Object second) {
        super(first, second);
    }
}
