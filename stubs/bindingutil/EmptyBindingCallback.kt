// Stand-in for by.kirich1409.viewbindingdelegate's empty onViewDestroyed callback under a renamed name.
package bindingutil

object EmptyBindingCallback : (Any?) -> Unit {
    override fun invoke(binding: Any?) {
    }
}
