// Stand-in for Play-services measurement's flag registry type.
package app.helpers;

public class FlagStore {
}
