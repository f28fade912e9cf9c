package app.entity;

import app.vision.internal.Checks;

public final class Discount {

    public final long id;

    public String discountName;

    public String description;

    public String promoCode;

    public String note;

    public Integer percent;

    public Integer minAmount;

    public Integer maxAmount;

    public boolean active;
    public Long validUntil;
    public Integer sortOrder;

    public Discount(long id, String discountName, String description, String promoCode, String note, Integer percent, Integer minAmount, Integer maxAmount, boolean active, Long validUntil, Integer sortOrder) {
        Checks.checkParameterNotNull(discountName, "discountName");
        this.id = id;
        this.discountName = discountName;
        this.description = description;
        this.promoCode = promoCode;
        this.note = note;
        this.percent = percent;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.active = active;
        this.validUntil = validUntil;
        this.sortOrder = sortOrder;
    }
}
