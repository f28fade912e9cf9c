/*
 * Decides whether a field, given as a ResourceHelper, or a whole class is excluded.
 */
package app.json;

import app.net.ResourceHelper;

public interface ExclusionStrategy {
   boolean excludeField(ResourceHelper field);

   boolean excludeClass(Class type);
}
