// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat as a constructor argument type.
package app.input;

public class InputContentImpl {
}
