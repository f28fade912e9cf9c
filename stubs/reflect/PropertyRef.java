// Stand-in for kotlin.reflect.KProperty under a renamed name.
package reflect;

public interface PropertyRef extends app.functional.NoteCardType {
}
