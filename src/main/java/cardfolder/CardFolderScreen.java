package cardfolder;

/** A folder sheet as the DI module's ResultWrapper holds it. */
public interface CardFolderScreen {
}
