package app.entity;

import app.vision.internal.Checks;

public final class Thumbnail {

    public long id;

    public long ownerId;
    public String image;

    public Thumbnail(long id, long ownerId, String image) {
        Checks.checkParameterNotNull(image, "image");
        this.id = id;
        this.ownerId = ownerId;
        this.image = image;
    }
}
