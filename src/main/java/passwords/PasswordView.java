package passwords;

/** The password list screen under the name the DI component casts it to. */
public interface PasswordView extends PasswordContract {
}
