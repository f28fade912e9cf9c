package app.folder.ui;

/** The folder dialog (create or edit a folder: name, colour, icon). */
public interface FolderView extends FolderScreen {
}
