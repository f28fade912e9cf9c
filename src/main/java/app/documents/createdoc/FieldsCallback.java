package app.documents.createdoc;

/** Row actions of the custom fields list; the rows hand them to a FieldsListener. */
public interface FieldsCallback {
}
