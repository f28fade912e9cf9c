// Stand-in for a library marker interface that R8 merged into the app; callers use no member.
package files;

public interface Parcelable2 {
}
