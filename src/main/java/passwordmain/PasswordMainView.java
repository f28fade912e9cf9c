package passwordmain;

/** The password view screen as its presenter sees it; PasswordMainFragment implements it. */
public interface PasswordMainView {
}
