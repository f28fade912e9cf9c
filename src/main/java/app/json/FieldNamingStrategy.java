/*
 * Maps a reflected field to the name it is given.
 */
package app.json;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {
   String translateName(Field f);
}
