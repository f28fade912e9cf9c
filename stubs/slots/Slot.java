// Stand-in for ru.tinkoff.decoro.slots.Slot: one position of an input mask, a digit or a fixed character.
package slots;

public final class Slot {
    public final char hardcoded;

    Slot(char hardcoded) {
        this.hardcoded = hardcoded;
    }

    public boolean isHardcoded() {
        return hardcoded != 0;
    }
}
