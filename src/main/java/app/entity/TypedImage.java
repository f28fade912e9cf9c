package app.entity;

import app.vision.internal.Checks;

public final class TypedImage {

    public long id;

    public long ownerId;
    public String image;
    public String type;

    public TypedImage(long id, long ownerId, String image, String type) {
        Checks.checkParameterNotNull(image, "image");
        Checks.checkParameterNotNull(type, "type");
        this.id = id;
        this.ownerId = ownerId;
        this.image = image;
        this.type = type;
    }
}
