/*
 * Represents a document entry with public mutable fields copied from the constructor. Only name is
 * checked non-null, and every other reference field may be left null.
 */
package app.entity;

import app.vision.internal.Checks;

public final class Document {

    public long id;
    public String name;
    public String number;
    /**
     * imageCover and imageCoverId are set independently, and nothing here requires that both,
     * either or neither be present.
     */
    public String imageCover;
    public Long imageCoverId;
    public Integer cardColor;
    public Integer position;
    public boolean hide;
    public Long folderId;
    public Integer folderPosition;

    public Document(long id, String name, String number, String imageCover, Long imageCoverId, Integer cardColor, Integer position, boolean hide, Long folderId, Integer folderPosition) {
        Checks.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.number = number;
        this.imageCover = imageCover;
        this.imageCoverId = imageCoverId;
        this.cardColor = cardColor;
        this.position = position;
        this.hide = hide;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
    }
}
