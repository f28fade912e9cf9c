/*
 * Shows text as a short toast; requireContext throws if the fragment is detached.
 */
package app.common

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
