// Stand-in for ru.tinkoff.decoro.slots.PredefinedSlots: makes digit and fixed-character slots.
package slots;

public final class SlotFactory {
    public static Slot digit() {
        return new Slot((char) 0);
    }

    public static Slot hardcoded(char c) {
        return new Slot(c);
    }
}
