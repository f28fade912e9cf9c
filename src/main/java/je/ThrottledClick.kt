package je

import android.os.SystemClock
import android.view.View

/** Runs action on click, dropping clicks that come within interval ms of the last accepted one. */
fun View.onThrottledClick(interval: Long, action: () -> Unit) {
    var nextAllowed = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now > nextAllowed) {
            nextAllowed = now + interval
            action()
        }
    }
}
