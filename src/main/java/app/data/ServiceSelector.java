/*
 * Picks a default message for SelectorBase: 1 gives Defaults, 2 gives Rule, 3 gives Config, and
 * any other value, such as 0, gives ProtoMessageC.
 */
package app.data;

import settings.Config;
import app.proto.Rule;

public final class ServiceSelector extends SelectorBase {

    public ServiceSelector(int selector) {
        super((
                selector == 1 ? Defaults.getInstance()
                : (selector == 2 ? Rule.getDefaultInstance()
                : (selector == 3
                        ? Config.getDefaultInstance()
                        : ProtoMessageC.getDefaultInstance()))));
    }
}
