package mappers;

import java.util.concurrent.Callable;

/** The value a finished save turns into: Unit. */
public final class DefaultValueSupplier implements Callable<Object> {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
