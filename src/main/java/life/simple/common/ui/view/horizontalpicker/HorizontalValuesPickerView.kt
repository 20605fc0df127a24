/*
 * Shows a horizontal list of strings where the item under the list's horizontal center is the
 * selection, and mirrors that value in a separate TextView. A selection can change in three ways:
 * a user drag that settles (the scroll listener), a tap on an item (the adapter calls
 * selectPosition with smooth scrolling), or setSelectedPosition (no animation). The view and its
 * adapter each hold the list, and setValues keeps the two in step. After layout or attachment the
 * list is scrolled again so the selected item stays centered, using offsets based on the selected
 * text's measured width.
 */
package life.simple.common.ui.view.horizontalpicker

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewListItemTimeBinding
import life.simple.common.ui.utils.layoutInflater
import unnamed.ViewCallbackRunnable

class HorizontalValuesPickerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val adapter = ValuesAdapter()
    private var values = emptyList<String>()
    val layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL)
    var listener: ValueChangedListener? = null

    /**
     * Stays NO_POSITION (-1) until the first selection, and only the drag handler and
     * selectPosition change it.
     */
    var selectedItemPosition = RecyclerView.NO_POSITION
        private set

    /**
     * Must come before the findViewById properties below, because Kotlin runs property
     * initializers and init blocks in textual order, and those lookups need the inflated children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_values_picker, this, true)
    }

    val recyclerView = findViewById<RecyclerView>(R.id.rvValues)!!
    val selectedTextView = findViewById<TextView>(R.id.tvSelected)!!
    private val selectedContainer = findViewById<FrameLayout>(R.id.vSelected)!!

    init {
        with(recyclerView) {
            layoutManager = this@HorizontalValuesPickerView.layoutManager
            adapter = this@HorizontalValuesPickerView.adapter
            // Once a drag settles, the item under the center becomes the selection
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Stays true from the start of a drag through any settling fling, so only the
                // final idle after a user drag reads the selection. An idle after a scroll started
                // in code, such as smoothScrollToPosition, is ignored.
                var wasDragging = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val lm = this@HorizontalValuesPickerView.layoutManager

                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        wasDragging = true
                        return
                    }

                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return
                    }

                    if (!wasDragging) {
                        return
                    }

                    wasDragging = false

                    // Checks each visible item and picks the one whose bounds contain the
                    // midpoint, using strict comparisons. With width 400 the midpoint is 200, so
                    // an item at 180..260 is chosen. If no item spans the midpoint, nothing
                    // changes. The listener fires even when the position matches the current
                    // selection.
                    val startInLayoutManager = lm.findFirstVisibleItemPosition()
                    val endInLayoutManager = lm.findLastVisibleItemPosition()

                    for (position in startInLayoutManager..endInLayoutManager) {
                        val recycler = this@HorizontalValuesPickerView.recyclerView
                        val view = lm.findViewByPosition(position)

                        if (view != null && view.left < recycler.width / 2f && view.right > recycler.width / 2f) {
                            selectedTextView.text = values[position]
                            selectedItemPosition = position
                            listener?.onValueChanged(position)
                        }
                    }
                }

            })
        }
        // Makes flings and drags settle with an item snapped to the center, which the midpoint
        // check above relies on.
        LinearSnapHelper().attachToRecyclerView(recyclerView)

        // Sample values that only the layout editor preview shows.
        if (isInEditMode) {
            setValues(listOf("One", "Two", "Three", "Four", "Five", "Six"))
        }

        // Turns on animation of the container's own size changes, for example when a newly
        // selected text has a different width.
        val layoutTransition = selectedContainer.layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * Replaces both lists and rebinds every row. selectedItemPosition is not reset, so it may
     * point past the end of a shorter list.
     */
    private fun setValues(values: List<String>) {
        this.values = values
        adapter.values = values
        adapter.notifyDataSetChanged()
    }

    /**
     * Restores the centered position once the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        safeScrollToPositionWithOffset()
    }

    /**
     * On a size change, pads the list by half the view's width on both sides so the first and last
     * items can reach the center. For example, a width of 360 gives 180 on each side.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            recyclerView.setPaddingRelative(
                width / 2,
                recyclerView.paddingTop,
                width / 2,
                recyclerView.paddingBottom
            )
            // Position 0 is reached with a smooth scroll. Every other position, including
            // NO_POSITION, goes through the offset path.
            if (selectedItemPosition == 0) {
                recyclerView.smoothScrollToPosition(0)
            } else {
                safeScrollToPositionWithOffset()
            }
        }
    }

    /**
     * The offset is minus half of the selected text's measured width, so a width of 120 gives -60.
     * If the text is not measured yet, or is 1 px wide (-1 / 2 is 0 in integer division), the
     * scroll waits for a global layout. Otherwise it posts ViewCallbackRunnable with the offset
     * and 4.
     */
    fun safeScrollToPositionWithOffset() {
        val selectableTextWidth = selectedTextView.measuredWidth
        val offset = -selectableTextWidth / 2

        if (offset == 0) {
            val listener = ValuesPickerScrollLayoutListener(selectedTextView, this)
            selectedTextView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        } else {
            post(ViewCallbackRunnable(this, offset, 4))
        }
    }

    /**
     * Does nothing for the current position or for an index outside 0 until values.size. Otherwise
     * it updates the text and the position and notifies the listener before scrolling.
     */
    fun selectPosition(position: Int, smoothScroll: Boolean) {
        if (selectedItemPosition == position) {
            return
        }

        if (position >= values.size || position < 0) {
            return
        }

        selectedTextView.text = values[position]
        selectedItemPosition = position

        listener?.onValueChanged(position)

        if (smoothScroll) {
            recyclerView.smoothScrollToPosition(position)
        } else {
            safeScrollToPositionWithOffset()
        }
    }

    fun setPickerValues(values: List<String>?) {
        // Compares the lists by content, so an equal list does not rebind. A null list becomes
        // empty.
        if (values == this.values) {
            return
        }

        setValues(values ?: emptyList())
    }

    fun setSelectedPosition(position: Int) {
        selectPosition(position, false)
    }

    inner class ValuesAdapter : RecyclerView.Adapter<ValuesAdapter.TimePickerViewHolder>() {

        var values = emptyList<String>()

        override fun getItemCount(): Int = values.size

        override fun onBindViewHolder(holder: TimePickerViewHolder, position: Int) {
            val item = values[position]

            with(holder.binding) {
                // Reads bindingAdapterPosition when the tap happens, not when the row is bound, so
                // reused rows report their current index. A value of -1 is rejected by
                // selectPosition's range check.
                root.setOnClickListener {
                    selectPosition(holder.bindingAdapterPosition, true)
                }
                secondaryText.text = item
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimePickerViewHolder {
            val binding = ViewListItemTimeBinding.inflate(parent.layoutInflater(), parent, false)
            return TimePickerViewHolder(binding)
        }

        inner class TimePickerViewHolder(val binding: ViewListItemTimeBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

}
