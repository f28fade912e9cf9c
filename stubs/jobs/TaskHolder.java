// Stand-in for Play services' task holder that runs a runnable through WorkTask.
package jobs;

public class TaskHolder {
}
