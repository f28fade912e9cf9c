// Stand-in for androidx.viewbinding.ViewBinding under a renamed name.
package viewbinding;

public interface BindingContract extends t2.a_2 {
}
