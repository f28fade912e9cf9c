// Stand-in for the renamed io.reactivex stream classes: one Observable-backed stream that every renamed
// stream type (Single, Completable, Maybe, Observable lookalikes) is, so one value fits all their names.
package reactive;

import io.reactivex.Observable;

public class Stream<T> implements Source<T>,
        lb.i_2<T>,
        lb.a_2<T>,
        lb.d_2<T>,
        app.reactive.Observable<T>,
        app.reactive.ObservableStream<T>,
        app.reactive.SingleStream<T>,
        app.reactive.Task<T>,
        app.rx.Task<T>,
        reactive.AsyncSingle<T>,
        reactive.ColorViewHolder<T>,
        reactive.CompletableTask<T>,
        reactive.Completion<T>,
        reactive.Flowable<T>,
        reactive.Observable<T>,
        reactive.ObservableStream<T>,
        reactive.ObservableTask<T>,
        reactive.Operation<T>,
        reactive.ResultSource<T>,
        reactive.Single<T>,
        reactive.SingleSource<T>,
        reactive.SingleStream<T>,
        reactive.SingleTask<T>,
        reactive.TaskSource<T>,
        reactive.ValueSource<T>,
        reactive.ActionSource<T>,
        rx.Observable<T>,
        rx.Single<T>,
        rx.Flowable<T>,
        rx.CompletableTask<T>,
        rx.Completion<T>,
        single.Single<T>,
        single.SingleTask<T>,
        async.SingleTask<T>,
        sources.EventStream<T>,
        sources.SingleResult<T>,
        streams.ResultStream<T>,
        app.stream.ResultStream<T>,
        operations.Operation<T>,
        reactive.core.Completion<T>,
        reactive.core.ValueSource<T> {
       
    final Observable<Object> source;

    public Stream(Observable<Object> source) {
        this.source = source;
    }

    public Stream(Object source) {
        this.source = Source.of(source);
    }

    /** A stream that emits what the callable returns (nothing for null, as Room's write tasks return). */
    public static Observable<Object> fromCallable(Object callable) {
        return io.reactivex.Maybe.fromCallable(Source.callable(callable)).toObservable();
    }

    /** A stream that runs the callable or action and completes without an item. */
    public static Observable<Object> completable(Object task) {
        io.reactivex.functions.Action action = Source.action(task);
        if (action == null) return io.reactivex.Completable.fromCallable(Source.callable(task)).toObservable();
        return io.reactivex.Completable.fromAction(action).toObservable();
    }

    @Override
    public Observable<Object> observable() {
        return source;
    }
}
