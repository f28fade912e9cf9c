// Stand-in for androidx.navigation.fragment's Kotlin extension Fragment.findNavController().
@file:JvmName("FragmentKt")
package androidx.navigation.fragment

import androidx.fragment.app.s_2
import navigation.NavController

fun s_2.findNavController(): NavController = NavHostFragment.findNavController(this)
