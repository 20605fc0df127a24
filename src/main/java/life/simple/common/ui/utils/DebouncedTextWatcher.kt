/*
 * Calls a callback after a text edit unless the new text equals the previous text and arrives
 * within a time window. The watcher reads and writes both references it is given: the time mark
 * and the last text. Code holding the same references sees each update. Only afterTextChanged has
 * behaviour.
 */
package life.simple.common.ui.utils

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

/**
 * TextWatcher that skips a change when the same text comes again within the debounce duration.
 */
@OptIn(ExperimentalTime::class)
class DebouncedTextWatcher(
    private val lastChangeTimeRef: Ref.ObjectRef<TimeSource.Monotonic.ValueTimeMark>,
    private val debounceDuration: Duration,
    private val lastTextRef: Ref.ObjectRef<String?>,
    private val onDebounced: (Editable?) -> Unit
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // A null editable is compared as an empty string.
        val text = editable?.toString() ?: ""

        // True while less than debounceDuration has passed since the last change that was passed
        // on.
        val debounced = lastChangeTimeRef.element.elapsedNow() < debounceDuration
        val sameText = text == lastTextRef.element

        // A change is skipped only if both tests hold. With a 500 ms window, "ab" arriving again
        // after 200 ms is skipped, while "abc" after 200 ms or "ab" after 600 ms passes.
        if (!debounced || !sameText) {

            lastTextRef.element = text
            // The mark is reset only for changes that are passed on, so repeated skipped changes
            // do not extend the window.
            lastChangeTimeRef.element = TimeSource.Monotonic.markNow()

            onDebounced.invoke(editable)
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
}
