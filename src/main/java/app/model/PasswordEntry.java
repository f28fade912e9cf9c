package app.model;

import java.util.ArrayList;
import app.entity.Account2;
import app.entity.Task;

/** A PASSWORD row with its PHOTO_PASSWORD rows and its PASSWORD_FOLDERS folder. */
public final class PasswordEntry {
    public Account2 password;
    public Task meta;
    public ArrayList tags;
}
