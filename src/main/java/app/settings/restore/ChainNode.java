package app.settings.restore;

/** The backup list's listener under the name RestoreAdapter uses. */
public interface ChainNode extends RestoreItemListener {
}
