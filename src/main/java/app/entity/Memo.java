package app.entity;

import app.vision.internal.Checks;

public final class Memo {

    public long id;
    public String title;
    public String note;
    public String date;
    public Integer color;
    public Boolean pinned;
    public Boolean archived;
    public Integer priority;
    public Long updatedAt;
    public Integer sortOrder;

    public Memo(long id, String title, String note, String date, Integer color, Boolean pinned, Boolean archived, Integer priority, Long updatedAt, Integer sortOrder) {
        Checks.checkParameterNotNull(title, "title");
        Checks.checkParameterNotNull(note, "note");
        Checks.checkParameterNotNull(date, "date");
        this.id = id;
        this.title = title;
        this.note = note;
        this.date = date;
        this.color = color;
        this.pinned = pinned;
        this.archived = archived;
        this.priority = priority;
        this.updatedAt = updatedAt;
        this.sortOrder = sortOrder;
    }
}
