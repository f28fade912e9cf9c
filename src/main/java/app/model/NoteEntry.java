package app.model;

import java.util.ArrayList;
import app.entity.Label;
import app.entity.Memo;

/** A NOTE row with its PHOTO_NOTE rows and its NOTE_FOLDERS folder. */
public final class NoteEntry {
    public Memo memo;
    public Label label;
    public ArrayList photos;
}
