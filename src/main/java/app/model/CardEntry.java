package app.model;

import java.util.ArrayList;
import app.entity.CardEntity;
import app.entity.Category;

/** A CARDS row with its PHOTO rows and its CARD_FOLDERS folder. */
public final class CardEntry {
    public CardEntity card;
    public ArrayList tags;
    public Category meta;
}
