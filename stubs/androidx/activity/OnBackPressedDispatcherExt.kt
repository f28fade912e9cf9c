// Stand-in for androidx.activity's Kotlin extension OnBackPressedDispatcher.addCallback.
@file:JvmName("OnBackPressedDispatcherExt")
package androidx.activity

import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback = OnBackPressedDispatcherKt.addCallback(this, owner, enabled, onBackPressed)
