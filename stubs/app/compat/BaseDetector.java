// Stand-in for ML Kit's common.sdkinternal.ModelResource, the base of a detector task (no member of it
// is used).
package app.compat;

public abstract class BaseDetector {
}
