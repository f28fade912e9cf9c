package app.model;

import java.util.ArrayList;
import app.entity.Discount;
import app.entity.Tag;

/** A DISCOUNT_CARD row with its PHOTO_DISCOUNT rows and its DISCOUNT_FOLDERS folder. */
public final class CardDetailEntry {
    public Discount card;
    public Tag details;
    public ArrayList tags;
}
