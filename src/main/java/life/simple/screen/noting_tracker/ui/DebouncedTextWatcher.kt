/*
 * Publishes each edit into a shared state flow as the new text plus a flag saying whether the
 * changed range ends at the end of the text; only onTextChanged does any work.
 */
package life.simple.screen.noting_tracker.ui

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableStateFlow

class DebouncedTextWatcher(private val flow: MutableStateFlow<Pair<String, Boolean>>) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        flow.value = s?.let {
            // Example: typing c after ab gives start 2, count 1 and length 3, so 3 - 1 = 2 and the
            // flag is true; inserting x at position 0 of bc gives false.
            Pair(it.toString(), start == it.length - count)
        } ?: Pair("", true)
    }

}
