package createpassword;

/** The password create/edit screen as the DI factory hands it to CreatePasswordViewModel. */
public interface PasswordHost extends HostScreen {
}
