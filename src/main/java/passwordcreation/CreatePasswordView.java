package passwordcreation;

/** The password create/edit screen as CreatePasswordViewModel's callbacks reach it. */
public interface CreatePasswordView extends createpassword.PasswordHost {
}
