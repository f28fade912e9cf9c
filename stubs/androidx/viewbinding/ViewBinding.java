// Stand-in for androidx.viewbinding.ViewBinding: the type every generated binding implements.
package androidx.viewbinding;

public interface ViewBinding {
}
