// Stand-in for RxJava's CompositeException under the merged name; carries the real io.reactivex.exceptions.CompositeException.
package exceptions;

import io.reactivex.exceptions.CompositeException;

public final class CompositeError extends RuntimeException {

    public CompositeError(final Throwable first, final Throwable second) {
        super(new CompositeException(first, second));
    }
}
