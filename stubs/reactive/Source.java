// Stand-in for io.reactivex.Single/Completable/Maybe/Observable as the renamed code sees them: every
// renamed stream type extends this; the work is done by an io.reactivex.Observable (Single = one item,
// Completable = none). Obfuscated members map to the real operators, judged by their callers.
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public interface Source<T> {
    Observable<Object> observable();

    static Observable<Object> of(Object src) {
        if (src instanceof Source) return ((Source<?>) src).observable();
        if (src instanceof ObservableSource) return Observable.wrap((ObservableSource<Object>) src);
        if (src instanceof io.reactivex.SingleSource) return io.reactivex.Single.wrap((io.reactivex.SingleSource<Object>) src).toObservable();
        if (src instanceof io.reactivex.CompletableSource) return io.reactivex.Completable.wrap((io.reactivex.CompletableSource) src).toObservable();
        if (src instanceof io.reactivex.MaybeSource) return io.reactivex.Maybe.wrap((io.reactivex.MaybeSource<Object>) src).toObservable();
        // Any other object becomes a one-item stream, so a function that returns a plain value
        // still works where RxJava's operators accept only sources.
        return Observable.just(src);
    }

    static boolean isSource(Object o) {
        return o instanceof Source || o instanceof ObservableSource || o instanceof io.reactivex.SingleSource
                || o instanceof io.reactivex.CompletableSource || o instanceof io.reactivex.MaybeSource;
    }

    static Consumer<Object> consumer(Object f) {
        if (f instanceof reactive.Handler) return ((reactive.Handler) f)::onError;
        if (f instanceof Consumer) return (Consumer<Object>) f;
        if (f instanceof pb.b_2) return ((pb.b_2) f)::d;
        if (f instanceof app.functions.Consumer) return ((app.functions.Consumer) f)::consume;
        if (f instanceof reactive.Receiver) return ((reactive.Receiver) f)::receive;
        if (f instanceof handlers.Receiver) return ((handlers.Receiver) f)::receive;
        return null;
    }

    static Action action(Object f) {
        if (f instanceof Action) return (Action) f;
        if (f instanceof Runnable) return ((Runnable) f)::run;
        return null;
    }

    static Function<Object, Object> function(Object f) {
        if (f instanceof Function) return (Function<Object, Object>) f;
        if (f instanceof pb.c_2) return ((pb.c_2) f)::a;
        if (f instanceof app.functions.Mapper) return ((app.functions.Mapper) f)::accept;
        if (f instanceof rx.functions.Function) return ((rx.functions.Function) f)::map;
        if (f instanceof nc.l_2) return ((nc.l_2) f)::k;
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) f)::invoke;
        if (f instanceof archutil.ValueTransformer) return ((archutil.ValueTransformer) f)::transform;
        throw new IllegalArgumentException("not a function: " + f);
    }

    static boolean isFunction(Object f) {
        try {
            function(f);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    static Callable<Object> callable(Object f) {
        if (f instanceof Callable) return (Callable<Object>) f;
        if (f instanceof functional.Supplier) return ((functional.Supplier) f)::get;
        if (f instanceof nc.a_2) return ((nc.a_2) f)::a;
        throw new IllegalArgumentException("not a callable: " + f);
    }

    static Scheduler scheduler(Object s) {
        return (Scheduler) s;
    }

    default Stream<Object> subscribeOn(Object s) { return new Stream<>(observable().subscribeOn(scheduler(s))); }
    default Stream<Object> observeOn(Object s) { return new Stream<>(observable().observeOn(scheduler(s))); }
    default Stream<Object> subscribeOnScheduler(Object s) { return subscribeOn(s); }
    default Stream<Object> observeOnScheduler(Object s) { return observeOn(s); }
    default Stream<Object> subscribeInBackground() { return subscribeOn(io.reactivex.schedulers.Schedulers.io()); }
    default Stream<Object> observeOnMain() { return observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()); }
    default Stream<Object> i(Object s) { return subscribeOn(s); }
    default Stream<Object> j(Object s) { return subscribeOn(s); }
    default Stream<Object> k(Object s) { return subscribeOn(s); }

    default Stream<Object> map(Object f) { Function<Object, Object> fn = function(f); return new Stream<>(observable().map(fn)); }
    default Stream<Object> l(Object f) { return map(f); }
    default Stream<Object> mapEach(Object f) { return flatMap(f); }
    default Stream<Object> flatMap(Object f) {
        Function<Object, Object> fn = function(f);
        // concatMap waits for each inner source to finish before starting the next and keeps the
        // source's order, unlike Observable.flatMap, which subscribes to inner sources as items
        // arrive and merges what they emit.
        return new Stream<>(observable().concatMap(v -> of(fn.apply(v))));
    }
    default Stream<Object> compose(Object transformer) {
        if (transformer instanceof io.reactivex.ObservableTransformer)
            return new Stream<>(Observable.wrap(((io.reactivex.ObservableTransformer<Object, Object>) transformer).apply(observable())));
        try {
            return new Stream<>(of(function(transformer).apply(this)));
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
    default Stream<Object> delay(long time, TimeUnit unit) {
        // An error waits the same delay here, because materialize turns it into an item; RxJava's
        // delay(time, unit) passes an error on at once.
        return new Stream<>(observable().materialize().delay(time, unit).dematerialize(n -> n));
    }
    default Stream<Object> a(long time, TimeUnit unit) { return delay(time, unit); }

    default Stream<Object> andThen(Object next) {
        if (!isSource(next)) return new Stream<>(observable().ignoreElements().andThen(Observable.fromCallable(() -> { action(next).run(); return 0; }).ignoreElements()).toObservable());
        return new Stream<>(observable().ignoreElements().andThen(of(next)));
    }
    /** then: andThen with a source, flatMap with a function (even one that is an action too), else andThen with an action. */
    default Stream<Object> then(Object next) {
        return !isSource(next) && isFunction(next) ? flatMap(next) : andThen(next);
    }
    /** asStream: the first list emitted, whose map(f) gives the Iterable to stream item by item (flattenAsObservable). */
    default Stream<Object> asStream() {
        return new Stream<Object>(observable().take(1)) {
            @Override
            public Stream<Object> map(Object f) {
                Function<Object, Object> fn = function(f);
                return new Stream<>(observable().flatMapIterable(v -> (Iterable<Object>) fn.apply(v)));
            }
        };
    }
    /** toResult: all items collected into one list (toList). */
    default Stream<Object> toResult() { return new Stream<>(observable().toList().toObservable()); }
    default Stream<Object> toList() { return toResult(); }
    default Stream<Object> flatMapIterable(kotlin.jvm.functions.Function1<Object, ?> f) { return new Stream<>(observable().flatMapIterable(v -> (Iterable<Object>) f.invoke(v))); }
    /** toStream: each emitted Iterable streamed item by item (flattenAsObservable). */
    default Stream<Object> toStream() { return new Stream<>(observable().flatMapIterable(v -> (Iterable<Object>) v)); }
    default Stream<Object> orElse(Object other) { return new Stream<>(observable().switchIfEmpty(of(other))); }
    /** onErrorThen: map; its one caller (FolderRepository.observeFolders) turns the re-read USER row into the settings with it. */
    default Stream<Object> onErrorThen(Object f) { return map(f); }
    default Stream<Object> toSingle(Object supplier) {
        Callable<Object> c = callable(supplier);
        return new Stream<>(observable().ignoreElements().andThen(Observable.fromCallable(c)));
    }
    default Stream<Object> onErrorComplete(Object predicate) {
        return new Stream<>(observable().onErrorResumeNext((Throwable e) ->
                predicate == null || ((Predicate<Throwable>) predicate).test(e) ? Observable.empty() : Observable.error(e)));
    }
    default Stream<Object> doOnSubscribe(Object c) {
        Consumer<Object> con = consumer(c);
        return new Stream<>(Observable.wrap(o -> observable().subscribe(new observers.LambdaObserver(o, con))));
    }
    /** d: flatMap with a function, doOnSubscribe with a consumer. */
    default Stream<Object> d(Object x) { return isFunction(x) ? flatMap(x) : doOnSubscribe(x); }
    default Stream<Object> k() { return first(); }
    default Stream<Object> j() { return toObservable(); }
    default Stream<Object> doOnSuccess(Object c) { return new Stream<>(observable().doOnNext(consumer(c))); }
    default Stream<Object> doOnError(Object c) { Consumer<Object> con = consumer(c); return new Stream<>(observable().doOnError(con::accept)); }
    default Stream<Object> first() { return new Stream<>(observable().take(1)); }
    default Stream<Object> toObservable() { return new Stream<>(observable()); }
    default Stream<Object> doOnComplete(Object a) { return new Stream<>(observable().doOnComplete(action(a))); }
    default Stream<Object> doFinally(Object a) { return new Stream<>(observable().doFinally(action(a))); }

    /** e: map on a Single, observeOn on a Maybe. */
    default Stream<Object> e(Object x) { return x instanceof Scheduler ? observeOn(x) : map(x); }
    /** f: observeOn with a scheduler, compose with a transformer, doFinally with an action. */
    default Stream<Object> f(Object x) {
        if (x instanceof Scheduler) return observeOn(x);
        return x instanceof io.reactivex.ObservableTransformer || isFunction(x) ? compose(x) : doFinally(x);
    }
    default Stream<Object> g(Object s) { return observeOn(s); }
    /** g with an observer: an Observable's subscribe. */
    default void g(io.reactivex.Observer<Object> observer) { subscribe(observer); }
    /** c: andThen with a source, flatMap with a function. */
    default Stream<Object> c(Object x) { return isSource(x) ? andThen(x) : flatMap(x); }
    /** b: andThen with a source, doOnSubscribe with a consumer. */
    default Stream<Object> b(Object x) { return isSource(x) ? andThen(x) : doOnSubscribe(x); }

    default observers.LambdaObserver subscribe(Object first, Object onError) {
        observers.LambdaObserver o = new observers.LambdaObserver(consumer(first), consumer(onError), action(first), null);
        observable().subscribe(o);
        return o;
    }
    default observers.LambdaObserver subscribe(Object onNext, Object onError, Object onComplete) {
        observers.LambdaObserver o = new observers.LambdaObserver(consumer(onNext), consumer(onError), action(onComplete), null);
        observable().subscribe(o);
        return o;
    }
    default <O> O subscribeWith(O observer) { observable().subscribe((io.reactivex.Observer<Object>) observer); return observer; }
    default observers.LambdaObserver subscribe() { return subscribe(null, null); }
    default void subscribe(io.reactivex.Observer<Object> observer) { observable().subscribe(observer); }
    default void subscribeActual(io.reactivex.Observer<Object> observer) { subscribe(observer); }
    default observers.LambdaObserver f(Object first, Object onError) { return subscribe(first, onError); }
    default observers.LambdaObserver g(Object first, Object onError) { return subscribe(first, onError); }
    default observers.LambdaObserver h(Object first, Object onError) { return subscribe(first, onError); }
    default void h(io.reactivex.Observer<Object> observer) { subscribe(observer); }
}
