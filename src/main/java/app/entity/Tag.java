/*
 * Holds a tag with a title checked non-null in the constructor, plus folderColor, folderIcon and
 * folderIconId, which are wrapper types and may be null.
 */
package app.entity;

import app.vision.internal.Checks;

public final class Tag {

    public long id;
    public String title;
    public Integer folderColor;
    public Integer folderIcon;
    public Long folderIconId;

    public Tag(long id, String title, Integer folderColor, Integer folderIcon, Long folderIconId) {
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.folderColor = folderColor;
        this.folderIcon = folderIcon;
        this.folderIconId = folderIconId;
    }
}
