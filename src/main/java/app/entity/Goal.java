package app.entity;

import app.vision.internal.Checks;

public final class Goal {

    public long id;
    public String title;
    public Integer target;

    public Integer progress;
    public Long deadline;

    public Goal(long id, String title, Integer target, Integer progress, Long deadline) {
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.target = target;
        this.progress = progress;
        this.deadline = deadline;
    }
}
