package app.folder.ui;

/** The folder dialog as the DI module hands it to the presenter. */
public interface ItemStore extends ItemView {
}
