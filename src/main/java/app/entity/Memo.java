/*
 * Holds a memo entry whose title, note and date must be non-null at construction. Apart from the
 * primitive id, the remaining fields are wrapper types that may be null.
 */
package app.entity;

import app.vision.internal.Checks;

public final class Memo {

    public long id;
    public String title;
    public String note;
    /**
     * date is a plain String that nothing here parses; it only has to be non-null.
     */
    public String date;
    public Integer position;
    /**
     * hide and falseBottom are Boolean wrappers, not primitives, so code that unboxes them must
     * handle null.
     */
    public Boolean hide;
    public Boolean falseBottom;
    public Integer color;
    public Long folderId;
    public Integer folderPosition;

    public Memo(long id, String title, String note, String date, Integer position, Boolean hide, Boolean falseBottom, Integer color, Long folderId, Integer folderPosition) {
        Checks.checkParameterNotNull(title, "title");
        Checks.checkParameterNotNull(note, "note");
        Checks.checkParameterNotNull(date, "date");
        this.id = id;
        this.title = title;
        this.note = note;
        this.date = date;
        this.position = position;
        this.hide = hide;
        this.falseBottom = falseBottom;
        this.color = color;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
    }
}
