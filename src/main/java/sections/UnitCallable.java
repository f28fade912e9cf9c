/*
 * Stateless singleton Callable whose call always returns Unit.INSTANCE, so one shared INSTANCE
 * serves every caller.
 */
package sections;

import core.Unit;

import java.util.concurrent.Callable;

public final class UnitCallable implements Callable
{
    public static final UnitCallable INSTANCE = new UnitCallable();

    @Override
    public final Object call()
    {
        return Unit.INSTANCE;
    }
}
