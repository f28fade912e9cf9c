// Stand-in for androidx.navigation.NavGraph (w setStartDestination): destinations with their
// fragment classes, actions and default arguments.
package navigation;

import android.os.Bundle;

import java.util.HashMap;

public class NavGraph {
    public int startDestination;
    final HashMap<Integer, Destination> destinations = new HashMap<>();

    public void w(int startDestId) {
        startDestination = startDestId;
    }

    public void setStartDestination(int startDestId) {
        w(startDestId);
    }

    /**
     * A flat map lookup; androidx's NavGraph.findNode also searches parent graphs.
     */
    public Destination destination(int id) {
        return destinations.get(id);
    }

    public static class Destination {
        public int id;
        public String className;
        Bundle defaultArgs;
        final HashMap<Integer, Action> actions = new HashMap<>();

        public int getId() {
            return id;
        }
    }

    static class Action {
        int destination;
        int popUpTo;
        boolean popUpToInclusive;
        Bundle defaultArgs;
    }
}
