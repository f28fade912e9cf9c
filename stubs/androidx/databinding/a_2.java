// Stand-in for the androidx.databinding base class R8 merged under this obfuscated name; subclasses only extend it.
package androidx.databinding;

public abstract class a_2 {
}
