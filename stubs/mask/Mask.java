// Stand-in for ru.tinkoff.decoro.MaskImpl: lays typed digits into the mask's slots.
package mask;

import slots.Slot;

public final class Mask {
    public final Slot[] slots;
    public final boolean terminated;

    public Mask(Slot[] slots, boolean terminated) {
        this.slots = slots;
        this.terminated = terminated;
    }

    /** The digits of input placed into the digit slots, fixed characters put between them. */
    public String format(CharSequence input) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        for (Slot slot : slots) {
            while (i < input.length() && !Character.isDigit(input.charAt(i))) i++;
            if (i >= input.length()) break;
            out.append(slot.isHardcoded() ? slot.hardcoded : input.charAt(i++));
        }
        if (!terminated) for (; i < input.length(); i++) out.append(input.charAt(i));
        return out.toString();
    }
}
