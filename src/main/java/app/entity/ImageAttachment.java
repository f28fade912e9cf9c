package app.entity;

import app.vision.internal.Checks;

public final class ImageAttachment {

    public long id;

    public long ownerId;
    public String image;
    public String note;

    public ImageAttachment(long id, long ownerId, String image, String note) {
        Checks.checkParameterNotNull(image, "image");
        this.id = id;
        this.ownerId = ownerId;
        this.image = image;
        this.note = note;
    }
}
