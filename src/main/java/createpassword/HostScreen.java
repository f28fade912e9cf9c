package createpassword;

/** The password screen as the DI module's ResultWrapper holds it. */
public interface HostScreen {
}
