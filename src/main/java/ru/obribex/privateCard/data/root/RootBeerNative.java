package ru.obribex.privateCard.data.root;

public final class RootBeerNative {
    // Set once the native checker library has been loaded.
    public static boolean libraryLoaded;

    static {
        // A load failure is swallowed and libraryLoaded stays false. Either native method then
        // throws UnsatisfiedLinkError when called.
        try {
            System.loadLibrary("tool-checker");
            libraryLoaded = true;
        } catch (UnsatisfiedLinkError e) {
        }
    }

    public final native int checkForRoot(String[] pathsArray);

    public final native int setLogDebugMessages(boolean logDebugMessages);
}
