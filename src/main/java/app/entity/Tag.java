package app.entity;

import app.vision.internal.Checks;

public final class Tag {

    public long id;
    public String title;
    public Integer color;

    public Integer priority;

    public Long createdAt;

    public Tag(long id, String title, Integer color, Integer priority, Long createdAt) {
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.color = color;
        this.priority = priority;
        this.createdAt = createdAt;
    }
}
