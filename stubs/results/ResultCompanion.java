// Stand-in for kotlin.Result.Companion.
package results;

public final class ResultCompanion {
}
