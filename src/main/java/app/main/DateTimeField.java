package app.main;

/** The note time a sort of the notes list goes by. */
public enum DateTimeField {
    CREATED_AT,
    UPDATED_AT
}
