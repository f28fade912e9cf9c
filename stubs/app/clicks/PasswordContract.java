// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (element renamed negativeClicked).
package app.clicks;

public final class PasswordContract {
    public boolean negativeClicked;
}
