// Stand-in for a Play-services measurement flag group type.
package flags;

public interface NestedFlagGroup {
}
