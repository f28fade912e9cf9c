// Stand-in for androidx.navigation.Navigator under its R8 name; a_2 is its @Navigator.Name annotation,
// whose value names the navigator in the NavigatorProvider.
package d2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class j1_2 {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface a_2 {
        String value();
    }
}
