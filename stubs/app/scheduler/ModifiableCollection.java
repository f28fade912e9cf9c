// Stand-in for a Play services continuation: its own task (completion.task) takes the outcome handed to it.
package app.scheduler;

import tasks.TaskSource;

public class ModifiableCollection {
    public final ModifiableCollection completion = this;
    public final TaskSource task = new TaskSource();
}
