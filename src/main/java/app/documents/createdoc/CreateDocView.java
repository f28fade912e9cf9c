package app.documents.createdoc;

/** The create-document screen as its presenter sees it; the screen is a CreateDocFragment. */
public interface CreateDocView {
}
