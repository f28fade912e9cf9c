// Stand-in for kotlin.Result (its Companion).
package core;

public final class Result {
    public static final results.ResultCompanion COMPANION = new results.ResultCompanion();
}
