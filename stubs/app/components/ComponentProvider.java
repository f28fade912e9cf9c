// Stand-in for Firebase components' deferred provider.
package app.components;

public interface ComponentProvider {
    Object get();
}
