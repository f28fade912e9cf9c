// Stand-in for a provider interface R8 merged into QrEncoder (javax.inject.Provider kind, as
// Dagger's Factory is): getLabel is its get, which QrEncoder answers with null.
package factory;

public interface Factory extends provider.Provider2 {
    String getLabel();

    @Override
    default Object get() {
        return getLabel();
    }
}
