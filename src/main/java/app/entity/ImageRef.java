/*
 * Pairs an image string, checked non-null on construction, with its own id and the cardId it
 * refers to.
 */
package app.entity;

import app.vision.internal.Checks;

public final class ImageRef {

    public long id;
    public long cardId;
    public String image;

    public ImageRef(long id, long cardId, String image) {
        Checks.checkParameterNotNull(image, "image");
        this.id = id;
        this.cardId = cardId;
        this.image = image;
    }
}
