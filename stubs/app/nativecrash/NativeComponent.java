// Stand-in for Firebase Crashlytics' native component.
package app.nativecrash;

public interface NativeComponent {
}
