// Stand-in for a listener type app.util.MultiWrapper is declared as; callers use none of its members.
package app.view;

public interface PhotoListener {
}
