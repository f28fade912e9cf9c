// Stand-in for androidx.viewbinding.ViewBinding under a renamed name.
package binding;

public interface LayoutBinding extends Binding {
}
