// Stand-in for Firebase's Deferred provider whose availability a StateListener hears about.
package inject;

public interface StateSource {
}
