/*
 * Keeps a discount entry in public mutable fields filled straight from the constructor. Only name
 * goes through Checks.checkParameterNotNull, so number, barCode, comment and the Integer and Long
 * wrappers may be null.
 */
package app.entity;

import app.vision.internal.Checks;

public final class Discount {

    public long id;
    public String name;
    public String number;
    public String barCode;
    public String comment;
    public Integer cardColor;
    public Integer position;
    public Integer barCodeFormat;
    /**
     * Unlike the wrapper fields around it, hide is a primitive boolean and so always holds true or
     * false, never null.
     */
    public boolean hide;
    public Long folderId;
    public Integer folderPosition;

    public Discount(long id, String name, String number, String barCode, String comment, Integer cardColor, Integer position, Integer barCodeFormat, boolean hide, Long folderId, Integer folderPosition) {
        Checks.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.number = number;
        this.barCode = barCode;
        this.comment = comment;
        this.cardColor = cardColor;
        this.position = position;
        this.barCodeFormat = barCodeFormat;
        this.hide = hide;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
    }
}
