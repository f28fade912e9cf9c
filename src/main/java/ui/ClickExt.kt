package ui

import android.os.SystemClock
import android.view.View

/** Runs action on a click, ignoring further clicks for the next 500 ms. */
fun View.throttleClick(action: () -> Unit) {
  var nextAllowed = 0L
  setOnClickListener {
    val now = SystemClock.elapsedRealtime()
    if (now > nextAllowed) {
      nextAllowed = now + 500L
      action()
    }
  }
}
