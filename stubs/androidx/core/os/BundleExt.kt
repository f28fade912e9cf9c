// Stand-in for androidx.core.os's Kotlin bundleOf(vararg pairs).
@file:JvmName("BundleExt")
package androidx.core.os

import android.os.Bundle

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = BundleKt.bundleOf(*pairs)
