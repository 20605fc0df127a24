/*
 * Works like the single-line picker, but each value is a title and subtitle pair shown in two
 * TextViews, and the selection is read from a LinearLayout container. Edge gradients take their
 * color from the hvp_backgroundColor attribute. Drag settling, item taps and setSelectedPosition
 * all change the selection. The offset scroll uses the container's measured width, and onLayout is
 * the only place that re-centers the list; attachment to the window does not.
 */
package life.simple.common.ui.view.horizontalpicker

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewListItemTwoLinesItemBinding
import life.simple.common.ui.utils.layoutInflater
import unnamed.ViewCallbackRunnable

class TwoLinesHorizontalValuesPickerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val adapter = TwoLineValuesAdapter()
    private var values = emptyList<Pair<String, String>>()
    val layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL)
    var listener: ValueChangedListener? = null

    /**
     * NO_POSITION (-1) until the first selection, and only the drag handler and selectPosition
     * change it.
     */
    var selectedItemPosition = RecyclerView.NO_POSITION
        private set

    /**
     * Must come before the findViewById properties below, because initializers and init blocks run
     * in textual order.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_two_lines_values_picker, this, true)
    }

    val recyclerView = findViewById<RecyclerView>(R.id.rvValues)!!
    val selectedTitleView = findViewById<TextView>(R.id.tvSelectedTitle)!!
    val selectedSubtitleView = findViewById<TextView>(R.id.tvSelectedSubtitle)!!
    val selectedContainer = findViewById<LinearLayout>(R.id.vSelected)!!
    val gradientLeftView = findViewById<View>(R.id.vGradientLeft)!!
    val gradientRightView = findViewById<View>(R.id.vGradientRight)!!

    init {
        // Init gradients
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TwoLinesHorizontalValuesPickerView,
            0, 0
        ).apply {
            // recycle() sits in finally so the TypedArray is released even if reading the color
            // throws.
            try {
                // Falls back to background_base when the attribute is absent.
                val backgroundColor = getColor(
                    R.styleable.TwoLinesHorizontalValuesPickerView_hvp_backgroundColor,
                    context.getColor(R.color.background_base)
                )
                // Keeps the background's RGB and sets alpha to 102 of 255, about 40% opacity.
                val invisibleColor = Color.argb(102, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor))

                // The left gradient runs from the solid color at the left edge to the translucent
                // one. The right gradient mirrors it from the right edge.
                gradientLeftView.background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(backgroundColor, invisibleColor)
                ).apply {
                    cornerRadius = 0f
                }

                gradientRightView.background = GradientDrawable(
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    intArrayOf(backgroundColor, invisibleColor)
                ).apply {
                    cornerRadius = 0f
                }
            } finally {
                recycle()
            }
        }

        with(recyclerView) {
            layoutManager = this@TwoLinesHorizontalValuesPickerView.layoutManager
            adapter = this@TwoLinesHorizontalValuesPickerView.adapter
            // Once a drag settles, the item under the center becomes the selection
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Stays true from a drag through any settling fling, so idles after scrolls
                // started in code are ignored.
                var wasDragging = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val lm = this@TwoLinesHorizontalValuesPickerView.layoutManager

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

                    // Picks the visible item whose bounds strictly contain the horizontal midpoint
                    // and shows both of its lines. The listener is called even if the position is
                    // unchanged, and if no item spans the midpoint nothing happens.
                    val startInLayoutManager = lm.findFirstVisibleItemPosition()
                    val endInLayoutManager = lm.findLastVisibleItemPosition()

                    for (position in startInLayoutManager..endInLayoutManager) {
                        val recycler = this@TwoLinesHorizontalValuesPickerView.recyclerView
                        val view = lm.findViewByPosition(position)

                        if (view != null && view.left < recycler.width / 2f && view.right > recycler.width / 2f) {
                            selectedTitleView.text = values[position].first
                            selectedSubtitleView.text = values[position].second
                            selectedItemPosition = position
                            listener?.onValueChanged(position)
                        }
                    }
                }

            })
        }
        // Snapping settles drags and flings with an item centered, so the midpoint check finds
        // one.
        LinearSnapHelper().attachToRecyclerView(recyclerView)

        // Sample pairs that only the layout editor preview shows.
        if (isInEditMode) {
            setValues(listOf(Pair("One", "One"), Pair("Two", "Two"), Pair("Three", "Three"), Pair("Four", "Four"), Pair("Five", "Five"), Pair("Six", "Six")))
        }

        // Animates the container's size changes when the selected lines change width.
        val layoutTransition = selectedContainer.layoutTransition
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * Replaces both lists and rebinds all rows. selectedItemPosition is kept as it was.
     */
    private fun setValues(values: List<Pair<String, String>>) {
        this.values = values
        adapter.values = values
        adapter.notifyDataSetChanged()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Half-width padding on both sides lets the first and last items reach the center.
        // Position 0 is smooth-scrolled, and any other position uses the offset path.
        if (changed) {
            recyclerView.setPaddingRelative(
                width / 2,
                recyclerView.paddingTop,
                width / 2,
                recyclerView.paddingBottom
            )
            if (selectedItemPosition == 0) {
                recyclerView.smoothScrollToPosition(0)
            } else {
                safeScrollToPositionWithOffset()
            }
        }
    }

    /**
     * The offset is minus half the container's measured width. A width of 0 or 1 gives 0 and
     * defers to a global layout listener. Otherwise it posts ViewCallbackRunnable with the offset
     * and 8.
     */
    fun safeScrollToPositionWithOffset() {
        val selectableTextWidth = selectedContainer.measuredWidth
        val offset = -selectableTextWidth / 2

        if (offset == 0) {
            val listener = TwoLinesValuesPickerScrollLayoutListener(selectedContainer, this)
            selectedContainer.viewTreeObserver.addOnGlobalLayoutListener(listener)
        } else {
            post(ViewCallbackRunnable(this, offset, 8))
        }
    }

    /**
     * Ignores the current position and out-of-range indexes, and notifies the listener before the
     * scroll starts.
     */
    fun selectPosition(position: Int, smoothScroll: Boolean) {
        if (selectedItemPosition == position) {
            return
        }

        if (position >= values.size || position < 0) {
            return
        }

        selectedTitleView.text = values[position].first
        selectedSubtitleView.text = values[position].second
        selectedItemPosition = position

        listener?.onValueChanged(position)

        if (smoothScroll) {
            recyclerView.smoothScrollToPosition(position)
        } else {
            safeScrollToPositionWithOffset()
        }
    }

    /**
     * Unlike the single-line picker, there is no equality check, so every call rebinds all rows.
     * Null becomes an empty list.
     */
    fun setPickerValues(values: List<Pair<String, String>>?) {
        setValues(values ?: emptyList())
    }

    fun setSelectedPosition(position: Int) {
        selectPosition(position, false)
    }

    inner class TwoLineValuesAdapter :
        RecyclerView.Adapter<TwoLineValuesAdapter.ViewHolder>() {

        var values = emptyList<Pair<String, String>>()

        override fun getItemCount(): Int = values.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = values[position]

            with(holder.binding) {
                // bindingAdapterPosition is read when the tap happens. A value of -1 is rejected
                // by selectPosition.
                root.setOnClickListener {
                    selectPosition(holder.bindingAdapterPosition, true)
                }
                itemTitle.text = item.first
                itemDescription.text = item.second
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ViewListItemTwoLinesItemBinding.inflate(
                parent.layoutInflater(),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: ViewListItemTwoLinesItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

}
