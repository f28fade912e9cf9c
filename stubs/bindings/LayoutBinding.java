// Stand-in for androidx.viewbinding.ViewBinding under a renamed name.
package bindings;

public interface LayoutBinding extends binding.Binding {
}
