// Stand-in for kotlin.Pair under a renamed name (a photo's file name and preview name).
package app.data;

public class ImageSize extends dc.c_2 {
    public final Object fileName;
    public final Object previewName;

    public ImageSize(Object first, Object second) {
        super(first, second);
        this.fileName = first;
        this.previewName = second;
    }
}
