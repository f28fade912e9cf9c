// Stand-in for Firebase datatransport's SQLiteEventStore.Function.
package store;

public interface StoreFunction {
    Object apply(Object input);
}
