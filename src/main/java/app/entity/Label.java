package app.entity;

import app.vision.internal.Checks;

public final class Label {

    public long id;
    public String title;
    public Integer color;

    public Integer sortOrder;
    public Long createdAt;

    public Label(long id, String title, Integer color, Integer sortOrder, Long createdAt) {
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.color = color;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
    }
}
