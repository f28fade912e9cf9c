package app.model;

import java.util.ArrayList;
import app.entity.Document;
import app.entity.Goal;

/** A DOCUMENTS row with its FIELDS rows, its PHOTO_DOC rows and its DOCUMENTS_FOLDERS folder. */
public final class DocumentsEntry {
    public Document document;
    public ArrayList linkedItems;
    public ArrayList linkedRecords;
    public Goal goal;
}
