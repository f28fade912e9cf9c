package passwords;

/** The password list screen as its presenter sees it; PasswordFragment implements it. */
public interface PasswordContract {
}
