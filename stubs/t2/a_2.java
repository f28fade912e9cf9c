// Stand-in for androidx.viewbinding.ViewBinding under a renamed name.
package t2;

public interface a_2 extends binding.Binding {
}
