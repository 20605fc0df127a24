package life.simple.common.ui_compose.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.time.format.DateTimeFormatter
import life.simple.common.ui.view.TimeWindowView
import life.simple.model.common.TimeWindow

/**
 * The 24-hour dial (TimeWindowView) in Compose. Every accepted drag step is reported through
 * onTimeWindowChange; onSnap runs when the finger leaves the dial, after the view has snapped the
 * window to its 5-minute steps. The view draws its hour labels in the device's 12/24-hour style,
 * which is the style [formatter] is built for by the screens' mappers.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun TimeWindowViewCompose(
    timeWindow: TimeWindow,
    onTimeWindowChange: (TimeWindow) -> Unit,
    formatter: DateTimeFormatter,
    modifier: Modifier = Modifier,
    onSnap: (() -> Unit)? = null,
    id: Int = View.NO_ID,
) {
    // The view keeps one listener for its lifetime; it always reaches the latest callbacks.
    val currentOnChange = rememberUpdatedState(onTimeWindowChange)
    val currentOnSnap = rememberUpdatedState(onSnap)
    AndroidView(
        factory = { context ->
            TimeWindowView(context, null).apply {
                this.id = id
                listener = object : TimeWindowView.Listener {
                    override fun onTimeWindowChanged(timeWindow: TimeWindow) {
                        currentOnChange.value(timeWindow)
                    }
                }
                setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_UP ||
                        event.actionMasked == MotionEvent.ACTION_CANCEL
                    ) {
                        post { currentOnSnap.value?.invoke() }
                    }
                    // The view still handles the touch itself.
                    false
                }
            }
        },
        modifier = modifier,
        update = { view -> view.setValues(timeWindow) }
    )
}
