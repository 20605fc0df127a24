package life.simple.common.ui.utils

import android.widget.TextView

/**
 * Skips setText when the new text equals the current one, so listeners are not fired again.
 */
fun TextView.setTextIfChanged(text: CharSequence) {
    if (this.text != text) {
        setText(text)
    }
}
