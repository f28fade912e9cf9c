// Stand-in for Firebase datatransport's AutoValue TransportContext builder.
package event;

import priority.Priorities;

public class ContextBuilder implements EventContext.Builder {
    public String name;
    public byte[] extras;
    public Priorities.Priority priority = Priorities.Priority.DEFAULT;

    @Override
    public EventContext.Builder setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public EventContext.Builder setPriority(Priorities.Priority priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public EventContext build() {
        // No check that a name was set before building, unlike the AutoValue builder in
        // datatransport, which throws IllegalStateException when the backend name is missing.
        return new EventContext(name, extras, priority);
    }
}
