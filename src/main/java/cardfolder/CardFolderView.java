package cardfolder;

/** View of the discount folder sheet; CardFolderDialog is the only one. */
public interface CardFolderView extends FolderHolder {
}
