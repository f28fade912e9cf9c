/*
 * Ties an image string to a docId. The constructor rejects a null image through
 * Checks.checkParameterNotNull but accepts a null pdfThumb.
 */
package app.entity;

import app.vision.internal.Checks;

public final class ImageAttachment {

    public long id;
    public long docId;
    public String image;
    public String pdfThumb;

    public ImageAttachment(long id, long docId, String image, String pdfThumb) {
        Checks.checkParameterNotNull(image, "image");
        this.id = id;
        this.docId = docId;
        this.image = image;
        this.pdfThumb = pdfThumb;
    }
}
