// Stand-in for Guava's Preconditions (renamed; the same checks as util.Checks).
package checks;

public final class IndexChecks extends util.Checks {
}
