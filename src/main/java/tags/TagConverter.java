package tags;

/** Maps tag rows to folder entities with the salt held by owner. */
public class TagConverter {
    public final Object owner;

    public TagConverter(Object owner) {
        this.owner = owner;
    }
}
