package ui.cards;

/** The password folder sheet as its presenter sees it; CardFolderDialog implements it. */
public interface CardFolderView {
}
