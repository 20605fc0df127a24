/*
 * A LinearLayout that holds the current tracker tip and pushes it into the title and text views
 * when a different tip is assigned, asking for animation only on a field whose original text
 * changed.
 */
package life.simple.view.tracker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.fragment_main.view.*
import life.simple.ui.main.model.TrackerTip

class TrackerTipView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var tip: TrackerTip = TrackerTip()
        set(value) {
            // An equal tip leaves both text views untouched.
            if (field == value) {
                return
            }

            val old = field

            // The formatted text is always passed, but animate is true only when the underlying
            // original title differs from the previous tip's.
            tvTipTitle.updateText(
                newText = value.titleFormatted,
                animate = value.titleOriginal != old.titleOriginal
            )
            tvTipText.updateText(
                newText = value.textFormatted,
                animate = value.textOriginal != old.textOriginal
            )

            field = value
        }
}
