// Stand-in for Firebase datatransport's TransportContext with its builder.
package event;

public class EventContext {
    /**
     * There is no setExtras here, unlike the datatransport builder, so every context built through
     * this builder keeps null extras.
     */
    public interface Builder {
        Builder setName(String name);

        Builder setPriority(priority.Priorities.Priority priority);

        EventContext build();
    }

    public final String name;
    public final byte[] extras;
    public final priority.Priorities.Priority priority;

    public EventContext(String name, byte[] extras, priority.Priorities.Priority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        return new ContextBuilder();
    }
}
