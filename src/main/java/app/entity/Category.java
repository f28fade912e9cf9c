package app.entity;

import app.vision.internal.Checks;

public final class Category {

    public long id;
    public String title;
    public Integer icon;
    public Integer color;

    public Long updatedAt;

    public Category(long id, String title, Integer icon, Integer color, Long updatedAt) {
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.updatedAt = updatedAt;
    }
}
