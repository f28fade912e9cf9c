package app.entity;

import app.vision.internal.Checks;

public final class Task {

    public long id;
    public String title;
    public Integer priority;
    public Integer status;
    public Long dueDate;

    public Task(long id, String title, Integer priority, Integer status, Long dueDate) {
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.priority = priority;
        this.status = status;
        this.dueDate = dueDate;
    }
}
