/*
 * Abstract callback type whose subclasses handle a v0_2 proxy given to onItem.
 */
package app.core3;

import x.v0_2;

public abstract class ItemCallback {
    public abstract void onItem(v0_2 proxy);
}
