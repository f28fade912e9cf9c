package cardfolder;

/** The discount folder sheet as the DI module receives it; CardFolderView extends it. */
public interface FolderHolder {
}
