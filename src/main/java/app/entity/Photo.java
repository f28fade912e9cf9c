/*
 * Associates an image string, required non-null by the constructor, with a passwordId and its own
 * id, both primitive longs.
 */
package app.entity;

import app.vision.internal.Checks;

public final class Photo {

    public long id;
    public long passwordId;
    public String image;

    public Photo(long id, long passwordId, String image) {
        Checks.checkParameterNotNull(image, "image");
        this.id = id;
        this.passwordId = passwordId;
        this.image = image;
    }
}
