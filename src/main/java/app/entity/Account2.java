/*
 * Holds one account record in thirteen public, mutable fields that the constructor fills in
 * argument order. Only name is passed to Checks.checkParameterNotNull, so every other String and
 * each Long or Integer wrapper may arrive as null.
 */
package app.entity;

import app.vision.internal.Checks;

public final class Account2 {

    public long id;
    public String name;
    public String login;
    public String password;
    public String comment;
    public String other;
    public Long logoId;
    public String logoPath;
    public Integer color;
    public Integer position;
    public boolean falseBottom;
    public Long folderId;
    public Integer folderPosition;

    /**
     * Arguments are copied one-to-one with no defaults. The fields are public and non-final, so
     * they can be reassigned later, name included, without any check.
     */
    public Account2(long id, String name, String login, String password, String comment, String other, Long logoId, String logoPath, Integer color, Integer position, boolean falseBottom, Long folderId, Integer folderPosition) {
        Checks.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.login = login;
        this.password = password;
        this.comment = comment;
        this.other = other;
        this.logoId = logoId;
        this.logoPath = logoPath;
        this.color = color;
        this.position = position;
        this.falseBottom = falseBottom;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
    }
}
