/*
 * Links an image string, checked non-null at construction, to the noteId it belongs to.
 */
package app.entity;

import app.vision.internal.Checks;

public final class Thumbnail {

    public long id;
    public long noteId;
    public String image;

    public Thumbnail(long id, long noteId, String image) {
        Checks.checkParameterNotNull(image, "image");
        this.id = id;
        this.noteId = noteId;
        this.image = image;
    }
}
