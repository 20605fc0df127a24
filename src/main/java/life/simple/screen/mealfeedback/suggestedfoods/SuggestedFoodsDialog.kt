/*
 * Shows a titled bottom sheet of suggested foods, laid out by FlexboxLayoutManager as wrapping
 * rows with SPACE_AROUND spacing. Once the list first has a nonzero size, the first flex line
 * gives the number of items per row. The list is then padded with blank items so the last row is
 * full and its real items line up with the columns above instead of spreading across the row. A
 * scroll listener raises the title's elevation while content is scrolled under it, and
 * setContentView opens the sheet expanded.
 */
package life.simple.screen.mealfeedback.suggestedfoods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import life.simple.R
import life.simple.databinding.DialogSuggestedFoodsBinding
import life.simple.view.bottomsheet.BottomSheetDialog

class SuggestedFoodsDialog(
    context: Context,
    title: String,
    items: List<SuggestedFoodItem>
) : BottomSheetDialog(context) {

    /**
     * Inflated without a parent; setContentView later attaches it to the sheet.
     */
    private val binding = DialogSuggestedFoodsBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    init {

        val onRecyclerScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // An offset of 0 means the list is at its top, so the title lies flat; any
                // scrolled amount gives it the header shadow.
                if (recyclerView.computeVerticalScrollOffset() > 0) {
                    ViewCompat.setElevation(
                        binding.titleView,
                        context.resources.getDimension(R.dimen.header_elevation),
                    )
                } else {
                    ViewCompat.setElevation(binding.titleView, 0f)
                }
            }
        }

        setContentView(binding.root)

        // Items flow left to right and wrap onto new lines, and SPACE_AROUND spreads each line's
        // leftover width around its items.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.SPACE_AROUND)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        val adapter = SuggestedFoodsAdapter(items)

        binding.recyclerView.apply {
            addOnScrollListener(onRecyclerScrollListener)
            setLayoutManager(layoutManager)
            setAdapter(adapter)
        }

        binding.titleView.setText(title)

        val recyclerView = binding.recyclerView
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // A layout pass can run before the list has a size; waiting for nonzero dimensions
                // ensures the flex lines have been computed.
                if (recyclerView.measuredWidth > 0 &&
                    recyclerView.measuredHeight > 0
                ) {

                    // Removed first so the padding runs only once, even though swapping the
                    // adapter's list triggers another layout.
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // FlexboxLayoutManager has built-in technique to calculate items in rows and columns
                    // so use it to know how many elements in a row
                    val line = layoutManager.flexLines.firstOrNull()
                    // There is no flex line when the list is empty, so nothing is padded.
                    if (line != null) {
                        val itemsInRow = line.itemCount

                        // Calculate how many items are required to left the last usable row
                        // Start fill that usable row with empty items
                        val emptyItemsCount =
                            itemsInRow - (items.size % itemsInRow)

                        // For example, 3 per row with 7 items gives 3 - 1 = 2 blanks. With 6 items
                        // it gives 3 - 0 = 3, which equals itemsInRow and means the last row is
                        // already full, so nothing is added.
                        if (emptyItemsCount != itemsInRow) {
                            // Create empty items for missing fields
                            val mutableList = items.toMutableList()
                            repeat(emptyItemsCount) {
                                mutableList.add(
                                    SuggestedFoodItem(
                                        id = "",
                                        name = null,
                                        emoji = null,
                                        image = null
                                    )
                                )
                            }
                            adapter.items = mutableList
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })
    }

    override fun setContentView(view: View) {
        super.setContentView(view)

        (view.parent as? View)?.let {
            val behavior = BottomSheetBehavior.from<View>(it)
            with(behavior) {
                setState(BottomSheetBehavior.STATE_EXPANDED)
                // With skipCollapsed and hideable, a downward drag goes straight from expanded to
                // hidden.
                skipCollapsed = true
                setHideable(true)
            }
        }
    }
}
