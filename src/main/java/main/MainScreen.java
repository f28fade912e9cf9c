package main;

/** The notes list as the component's notes module hands it on; NotesView extends it. */
public interface MainScreen {
}
