// Stand-in for Firebase datatransport's Transformer.
package app.transform;

public interface Transformer {
    Object apply(Object obj);
}
