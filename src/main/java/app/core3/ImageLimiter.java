/*
 * Abstract type whose subclasses report an open-image count through getOpenCount.
 */
package app.core3;

public abstract class ImageLimiter {
    public abstract int getOpenCount();
}
