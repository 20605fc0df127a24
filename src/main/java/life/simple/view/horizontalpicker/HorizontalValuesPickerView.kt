/*
 * A horizontal scrolling list of string values in which the item at the middle is the selection,
 * shown again in a fixed text view over the center. CenterLayoutManager and a LinearSnapHelper
 * keep items centered. A scroll listener picks the centered item once a user drag settles, while
 * selectPosition and taps on items select it directly. Both paths update selectedItemPosition, the
 * center text and the listener in the same way. Side padding of half the width, set in onLayout,
 * lets the first and last items reach the center.
 */
package life.simple.view.horizontalpicker

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import life.simple.R
import life.simple.databinding.ViewListItemTimeBinding
import life.simple.util.inflater

class HorizontalValuesPickerView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val layoutManager: CenterLayoutManager = CenterLayoutManager(context)
    private val valuesAdapter = ValuesAdapter()

    private val recyclerView: RecyclerView
    private val selectedTextView: TextView

    var listener: ValueChangedListener? = null

    private var values = emptyList<String>()
    /**
     * Stays −1 until something is selected; the scroll helpers clamp it to 0.
     */
    var selectedItemPosition = -1
        private set

    init {

        LayoutInflater.from(context).inflate(R.layout.view_horizontal_values_picker, this, true)
        recyclerView = findViewById<RecyclerView>(R.id.rvValues)!!
        selectedTextView = findViewById<TextView>(R.id.tvSelected)!!
        val selectedBackgroudContainer = findViewById<FrameLayout>(R.id.vSelected)

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = valuesAdapter
        // Once a drag settles, select the item lying under the horizontal center
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only a user drag sets this flag. The smooth scroll started by selectPosition has no
            // drag, so it does not trigger a second selection when it stops.
            private var dragging = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    dragging = true
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && dragging) {
                    dragging = false
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                    // Checks each visible item against the center line. An item whose edge lies
                    // exactly on the center does not match.
                    for (position in firstItemPosition..lastItemPosition) {
                        layoutManager.findViewByPosition(position)?.let { view ->
                            if (view.left < (recyclerView.width / 2f) && view.right > (recyclerView.width / 2f)) {
                                selectedTextView.text = values[position]
                                selectedItemPosition = position
                                listener?.onValueChanged(position)
                            }
                        }
                    }
                }
            }
        })
        // Snaps the item nearest the center into place after a release or fling.
        LinearSnapHelper()
            .attachToRecyclerView(recyclerView)

        // Sample values give the layout editor preview some content.
        if (isInEditMode) {
            setValues(listOf("One", "Two", "Three", "Four", "Five", "Six"))
        }

        selectedBackgroudContainer!!.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * The adapter shares this list. The current selection index is kept, not reset.
     */
    private fun setValues(values: List<String>) {
        this.values = values
        valuesAdapter.values = this.values
        valuesAdapter.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-applies the selection scroll each time the view is attached.
        scrollToSelectedPosition()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // Half-width padding on both sides lets the first and last items scroll to the center.
            recyclerView.setPaddingRelative(width / 2, recyclerView.paddingTop, width / 2, recyclerView.paddingBottom)
            if (selectedItemPosition == 0) {
                recyclerView.smoothScrollToPosition(0)
            } else {
                scrollToSelectedPosition()
            }
        }
    }

    // Offsets by half the selection width; waits for a measure pass when the width is still unknown
    private fun scrollToSelectedPosition() {
        // Offsets count from the start padding, which is half the width, so the item's start lands
        // half the selection width before center. For example, width 1000 and selection 200 put it
        // at 400, so a 200-wide item spans 400–600.
        val offset = -selectedTextView.measuredWidth / 2
        if (offset == 0) {
            selectedTextView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Runs once the selection has a real size, then removes itself so the scroll
                    // happens only once.
                    if (selectedTextView.measuredWidth > 0 && selectedTextView.measuredHeight > 0) {
                        selectedTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        layoutManager.scrollToPositionWithOffset(max(selectedItemPosition, 0), -selectedTextView.measuredWidth / 2)
                    }
                }
            })
        } else {
            // Posted so the scroll runs after the current layout pass.
            post {
                layoutManager.scrollToPositionWithOffset(max(selectedItemPosition, 0), offset)
            }
        }
    }

    @JvmOverloads
    fun selectPosition(position: Int, animate: Boolean = false) {
        // Reselecting the current position does nothing, and a position at or past the list size
        // is ignored.
        if (selectedItemPosition != position && position < values.size) {
            selectedTextView.text = values[position]
            selectedItemPosition = position
            listener?.onValueChanged(position)
            if (animate) {
                recyclerView.smoothScrollToPosition(position)
            } else {
                scrollToSelectedPosition()
            }
        }
    }

    fun setPickerValues(values: List<String>?) {
        // A null list is treated as an empty list.
        setValues(values ?: emptyList())
    }

    @JvmOverloads
    fun setSelectedPosition(position: Int) {
        selectPosition(position)
    }

    inner class ValuesAdapter : RecyclerView.Adapter<ValuesAdapter.TimePickerViewHolder>() {

        var values = emptyList<String>()

        override fun onBindViewHolder(holder: TimePickerViewHolder, position: Int) {
            holder.binding.apply {
                setText(values[position])
                executePendingBindings()
                root.setOnClickListener {
                    // Uses the holder's adapter position at click time rather than the position it
                    // was bound with, and animates the scroll.
                    selectPosition(holder.adapterPosition, true)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimePickerViewHolder {
            return TimePickerViewHolder(
                ViewListItemTimeBinding.inflate(parent.inflater, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return values.size
        }

        inner class TimePickerViewHolder(val binding: ViewListItemTimeBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
