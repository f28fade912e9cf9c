// Stand-in for by.kirich1409.viewbindingdelegate's Fragment.viewBinding(viewBinder).
@file:JvmName("FragmentViewBindings")
package by.kirich1409.viewbindingdelegate

import androidx.fragment.app.s_2
import functional.Invokable

fun <F : s_2, T> F.viewBinding(viewBinder: Invokable): c_2<F, T> =
    com.bumptech.glide.f_2.h(this, viewBinder) { _: T -> }
