/*
 * Stores one fieldTitle and fieldValue pair together with its own id and a docId. The constructor
 * null-checks both strings, and the two ids are primitive longs that cannot be null.
 */
package app.entity;

import app.vision.internal.Checks;

public final class CustomField {

    public long id;
    public long docId;
    public String fieldTitle;
    public String fieldValue;

    public CustomField(long id, long docId, String fieldTitle, String fieldValue) {
        Checks.checkParameterNotNull(fieldTitle, "fieldTitle");
        Checks.checkParameterNotNull(fieldValue, "fieldValue");
        this.id = id;
        this.docId = docId;
        this.fieldTitle = fieldTitle;
        this.fieldValue = fieldValue;
    }
}
