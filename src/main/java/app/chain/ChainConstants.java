/*
 * Holds DEFAULT_LEVEL, set to 0 when the class initialises.
 */
package app.chain;

import java.util.logging.Logger;

public abstract class ChainConstants {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        Logger.getLogger(ChainConstants.class.getName());
    }
}
