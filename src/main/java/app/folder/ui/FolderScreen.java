package app.folder.ui;

/** The folder dialog as the DI module receives it. */
public interface FolderScreen extends ItemStore {
}
