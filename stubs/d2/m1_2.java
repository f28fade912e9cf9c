// Stand-in for androidx.navigation.NavigatorProvider under its R8 name: c is the shared cache of
// navigator classes to their @Navigator.Name values.
package d2;

import java.util.HashMap;
import java.util.Map;

public class m1_2 {
    public static final Map<Class<?>, String> c = new HashMap<>();
}
