// Stand-in for Firebase datatransport's PriorityMapping: priority by stored value.
package priority;

public final class Priorities {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    public static Priority fromValue(int value) {
        return Priority.values()[value];
    }
}
