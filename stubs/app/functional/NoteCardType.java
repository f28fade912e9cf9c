// Stand-in for kotlin.reflect.KProperty under a renamed name.
package app.functional;

public interface NoteCardType extends reflect.PropertyInfo {
}
