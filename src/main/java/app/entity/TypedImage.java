/*
 * Records an imageDiscount string and a type string for a cardDiscountId. The constructor
 * null-checks both strings, but type is free text with no fixed set of values enforced here.
 */
package app.entity;

import app.vision.internal.Checks;

public final class TypedImage {

    public long id;
    public long cardDiscountId;
    public String imageDiscount;
    public String type;

    public TypedImage(long id, long cardDiscountId, String imageDiscount, String type) {
        Checks.checkParameterNotNull(imageDiscount, "imageDiscount");
        Checks.checkParameterNotNull(type, "type");
        this.id = id;
        this.cardDiscountId = cardDiscountId;
        this.imageDiscount = imageDiscount;
        this.type = type;
    }
}
