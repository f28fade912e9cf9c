// Stand-in for timber.log.Timber: the planted trees, and the forest that passes each call to all of them.
package ug;

import java.util.ArrayList;

public final class Logger2 {
    public static final ArrayList<LogTree> trees = new ArrayList<>();
    public static volatile LogTree[] treeArray = new LogTree[0];
    public static final LogTree forest = new LogTree() {
        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            for (LogTree tree : treeArray) {
                tree.log(priority, tag, message, t);
            }
        }
    };
}
