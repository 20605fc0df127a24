/*
 * A two-line version of the horizontal value picker: each value is a pair shown as a title and a
 * subtitle, and the centered pair is shown again in a selected container. Selection works the same
 * way through a settled user drag, selectPosition or a tap. Each path updates both texts,
 * selectedItemPosition and the listener. Edge gradients are built once from a styled color
 * attribute; they are solid at the outer edges and fade toward the middle. Half-width side padding
 * set in onLayout lets the end items reach the center.
 */
package life.simple.view.horizontalpicker

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import life.simple.R
import life.simple.databinding.ViewListItemTwoLinesItemBinding
import life.simple.util.getColorCompat
import life.simple.util.inflater

class TwoLinesHorizontalValuesPickerView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    private val layoutManager: CenterLayoutManager = CenterLayoutManager(context)
    private val valuesAdapter = TwoLineValuesAdapter()

    private val recyclerView: RecyclerView
    private val titleTextView: TextView
    private val subtitleTextView: TextView
    private val selectedContainer: LinearLayout

    var listener: ValueChangedListener? = null

    private var values = emptyList<Pair<String, String>>()
    /**
     * −1 means nothing is selected yet; the scroll helpers clamp it to 0.
     */
    var selectedItemPosition = -1
        private set

    init {

        LayoutInflater.from(context).inflate(R.layout.view_horizontal_two_lines_values_picker, this, true)

        recyclerView = findViewById<RecyclerView>(R.id.rvValues)!!
        val gradientLeft: View = findViewById<View>(R.id.vGradientLeft)!!
        val gradientRight: View = findViewById<View>(R.id.vGradientRight)!!
        titleTextView = findViewById<TextView>(R.id.tvSelectedTitle)!!
        subtitleTextView = findViewById<TextView>(R.id.tvSelectedSubtitle)!!
        selectedContainer = findViewById<LinearLayout>(R.id.vSelected)!!

        // Reads this view's XML attributes. The finally block releases them even if reading fails.
        val ta = context.theme.obtainStyledAttributes(attributeSet, R.styleable.TwoLinesHorizontalValuesPickerView, 0, 0)

        try {
            // Takes the first attribute of the styleable and falls back to the mainBackground
            // color.
            val resolvedColor = ta.getColor(0, getColorCompat(R.color.mainBackground))
            // The same color at alpha 102 of 255, about 40% opacity, forms the inner end of each
            // gradient.
            val resolvedColorFade = Color.argb(102, Color.red(resolvedColor), Color.green(resolvedColor), Color.blue(resolvedColor))

            // The left strip runs from the solid color at its left edge to the faded color at its
            // right, and the right strip mirrors it.
            val lg_left = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(resolvedColor, resolvedColorFade))
            lg_left.cornerRadius = 0f
            gradientLeft.background = lg_left

            val lg_right = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(resolvedColor, resolvedColorFade))
            lg_right.cornerRadius = 0f
            gradientRight.background = lg_right
        } finally {
            ta.recycle()
        }


        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = valuesAdapter
        // Once a drag settles, select the item lying under the horizontal center
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only a user drag sets this flag, so smooth scrolls from selectPosition do not select
            // again when they stop.
            private var dragging = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    dragging = true
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && dragging) {
                    dragging = false
                    val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                    // The visible item that straddles the center line becomes the selection. An
                    // item whose edge lies exactly on the center is skipped.
                    for (position in firstItemPosition..lastItemPosition) {
                        layoutManager.findViewByPosition(position)?.let { view ->
                            if (view.left < (recyclerView.width / 2f) && view.right > (recyclerView.width / 2f)) {
                                titleTextView.text = values[position].first
                                subtitleTextView.text = values[position].second
                                selectedItemPosition = position
                                listener?.onValueChanged(position)
                            }
                        }
                    }
                }
            }
        })
        // Snaps the nearest item to the center after a release or fling.
        LinearSnapHelper()
            .attachToRecyclerView(recyclerView)

        if (isInEditMode) {
            // Sample pairs give the layout editor preview some content.
            setValues(listOf("One" to "One", "Two" to "Two", "Three" to "Three", "Four" to "Four", "Five" to "Five", "Six" to "Six"))
        }

        // Animates the selected container's size when the shown texts change its width.
        selectedContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * The adapter shares this list, and the current selection index is not reset.
     */
    private fun setValues(values: List<Pair<String, String>>) {
        this.values = values
        valuesAdapter.values = this.values
        valuesAdapter.notifyDataSetChanged()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // Half-width padding on both sides lets the first and last items reach the center.
            recyclerView.setPaddingRelative(width / 2, recyclerView.paddingTop, width / 2, recyclerView.paddingBottom)
            // Position 0 is brought in with a smooth scroll; other positions use the offset scroll
            // below.
            if (selectedItemPosition == 0) {
                recyclerView.smoothScrollToPosition(0)
            } else {
                scrollToSelectedPosition()
            }
        }
    }

    // Offsets by half the selection width; waits for a measure pass when the width is still unknown
    private fun scrollToSelectedPosition() {
        // Offsets count from the start padding, so the item's start lands half the container's
        // width before center. For example, width 1000 and container 300 place it at 350, so a
        // 300-wide item spans 350–650.
        val offset = -selectedContainer.measuredWidth / 2
        if (offset == 0) {
            selectedContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits until the container has a real size, then removes itself so the scroll
                    // happens only once.
                    if (selectedContainer.measuredWidth > 0 && selectedContainer.measuredHeight > 0) {
                        selectedContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        layoutManager.scrollToPositionWithOffset(max(selectedItemPosition, 0), -selectedContainer.measuredWidth / 2)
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
            titleTextView.text = values[position].first
            subtitleTextView.text = values[position].second
            selectedItemPosition = position
            listener?.onValueChanged(position)
            if (animate) {
                recyclerView.smoothScrollToPosition(position)
            } else {
                scrollToSelectedPosition()
            }
        }
    }

    fun setPickerValues(values: List<Pair<String, String>>?) {
        // A null list becomes an empty list.
        setValues(values ?: emptyList())
    }

    @JvmOverloads
    fun setSelectedPosition(position: Int) {
        selectPosition(position)
    }

    inner class TwoLineValuesAdapter : RecyclerView.Adapter<TwoLineValuesAdapter.ViewHolder>() {

        var values = emptyList<Pair<String, String>>()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.apply {
                // Each row binds the pair's first to secondText and its second to firstText, while
                // the selected header shows first as the title.
                values[position].let {
                    secondText = it.first
                    firstText = it.second
                }

                executePendingBindings()

                root.setOnClickListener {
                    // Uses the holder's adapter position at click time and animates the scroll to
                    // it.
                    selectPosition(holder.adapterPosition, true)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ViewListItemTwoLinesItemBinding.inflate(parent.inflater, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return values.size
        }

        inner class ViewHolder(val binding: ViewListItemTwoLinesItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
