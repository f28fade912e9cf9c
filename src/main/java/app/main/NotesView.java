package app.main;

/** The notes list screen as its presenter sees it; NotesFragment implements it. */
public interface NotesView extends main.MainScreen {
}
