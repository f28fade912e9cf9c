// Stand-in for timber.log.Timber.Tree under the name the app's trees extend.
package logging;

public abstract class ChainNode extends ug.LogTree {
}
