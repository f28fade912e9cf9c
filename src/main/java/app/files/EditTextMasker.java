/*
 * Turns a mask template into Slot objects and installs a MaskWatcher built from them on the given
 * EditText.
 */
package app.files;

import android.widget.EditText;

import app.vision.internal.Checks;

import java.util.regex.Pattern;

import mask.Mask;

import slots.Slot;
import slots.SlotFactory;

import watchers.MaskWatcher;

public abstract class EditTextMasker {

    static {
        Checks.checkParameterNotNull("[A-Za-z0-9]", "pattern");
        Pattern compile = Pattern.compile("[A-Za-z0-9]");
        Checks.checkNotNullParameter(compile, "compile(pattern)");
        Checks.checkParameterNotNull(compile, "nativePattern");
    }

    public static final EditTextMasker EMPTY = null;

    // '_' marks an input slot, every other character is fixed text of the mask
    public static final void applyMask(EditText text, String mask) {
        // An empty template throws IllegalArgumentException before any watcher is created.
        if ((mask.length() == 0 ? 1 : 0) != 0) {
            throw new IllegalArgumentException("String representation of the mask's slots is empty");
        }
        Slot[] maskSlots = new Slot[mask.length()];
        int letter = 0;
        while (letter < mask.length()) {
            char charAt = mask.charAt(letter);
            // Slots line up one-to-one with the template's characters, so "__/__" gives digit,
            // digit, hardcoded '/', digit, digit.
            maskSlots[letter] = charAt == '_' ? SlotFactory.digit() : SlotFactory.hardcoded(charAt);
            letter++;
        }
        new MaskWatcher(new Mask(maskSlots, true)).installOn(text);
    }

}
