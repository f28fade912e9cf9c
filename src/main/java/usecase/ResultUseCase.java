package usecase;

import params.NoParams;
import reactive.ResultSource;
import reactive.Stream;

/** A use case that builds its source on each execute. */
public abstract class ResultUseCase {
    public ResultUseCase(int mask) {
    }

    public abstract ResultSource create(NoParams params);

    public final Stream<Object> execute(NoParams params) {
        return new Stream<>(create(params).observable());
    }
}
