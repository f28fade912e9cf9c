/*
 * Holds the ComponentOwner handed in at construction in a final field; nothing else is done with
 * it here.
 */
package app.binding;

public final class ActionBinder extends androidx.databinding.a_2 {

    public final ComponentOwner owner;

    public ActionBinder(final ComponentOwner owner, final int kind) {
        super();
        // kind is not stored, and every branch assigns the same owner, so any int value builds the
        // same object.
        switch (kind) {
            case 1:
                this.owner = owner;
                return;
            case 2:
                this.owner = owner;
                return;
            case 3:
                this.owner = owner;
                return;
            case 4:
                this.owner = owner;
                return;
            default:
                this.owner = owner;
                return;
        }
    }
}
