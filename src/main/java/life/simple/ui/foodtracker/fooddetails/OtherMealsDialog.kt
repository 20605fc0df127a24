/*
 * Shows a bottom sheet of meal answer chips from which the user can pick several, and hands the
 * picks back through Listener when the select button is tapped. Construction inflates the layout,
 * wires an adapter whose change callback keeps selectedItems in step with the tapped chips, and
 * lays the chips out in wrapping rows. While the list is scrolled off the top, the header is
 * raised above it. Dismissing clears the listener, so the select button reports before it
 * dismisses.
 */
package life.simple.ui.foodtracker.fooddetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.dialog_other_meals.*
import life.simple.R
import life.simple.ui.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerAdapter
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import life.simple.view.bottomsheet.BottomSheetDialog

class OtherMealsDialog(context: Context, private val mealItems: List<QuickAnswerModel>,
                       private var listener: Listener?) :
    BottomSheetDialog(context) {

    /**
     * Starts empty and is filled only by the adapter's change callback; the same list instance is
     * handed to the listener on confirmation.
     */
    var selectedItems: MutableList<QuickAnswerModel> = mutableListOf()

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // Lifts the header above the list while the list is scrolled away from the top
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.computeVerticalScrollOffset() > 0) {
                header.elevation = context.resources.getDimension(R.dimen.header_elevation)
            } else {
                header.elevation = 0f
            }
        }
    }

    override fun dismiss() {
        // Dropping the listener here means no callback can reach the caller after the sheet is
        // gone.
        listener = null
        super.dismiss()
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_other_meals, null, false)
        // The content view must be set before btnSelect, recyclerView and the other synthetic
        // views below are looked up, since they are found inside it.
        setContentView(view)

        btnSelect.setOnClickListener {
            // Reports before dismissing, because dismiss clears the listener and a later call
            // would be lost.
            listener?.onSelectionConfirmed(selectedItems)
            dismiss()
        }

        val adapter = QuickAnswerAdapter(object : FoodDetailsQuestionListener {
            override fun onQuickAnswerSelected(
                questionId: String,
                answerId: String,
                selected: Boolean
            ): Boolean {
                // Returns false for every answer; selection is tracked in onQuickAnswerChanged
                // instead.
                return false
            }

            override fun onQuickAnswerChanged(
                questionId: String,
                answerId: String,
                selected: Boolean
            ) {
                // An id pair with no match in mealItems is ignored. A newly selected, unrecorded
                // item is marked and added; otherwise an item already in selectedItems is unmarked
                // and removed.
                val item = mealItems.firstOrNull { it.questionId == questionId && it.id == answerId }
                item?.let {
                    if (selected && !selectedItems.contains(it)) {
                        mealItems.first { questionId == it.questionId && answerId == it.id }.isSelected.n(true)
                        selectedItems.add(item)
                    } else if (selectedItems.contains(it)) {
                        mealItems.first { questionId == it.questionId && answerId == it.id }.isSelected.n(false)
                        selectedItems.remove(item)
                    }
                }
            }
        })
        adapter.setItems(mealItems)

        recyclerView.apply {
            // Chips run left to right, wrap onto new lines when a row is full, and spread with
            // equal space around each.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.SPACE_AROUND
            }
            addOnScrollListener(scrollListener)
            this.adapter = adapter
        }

        buttonsContainer.attachScrollView(recyclerView)
    }

    override fun setContentView(view: View) {
        // After super, the inflated view's parent is the sheet container whose BottomSheetBehavior
        // is configured; the safe cast skips this when that parent is not a View.
        super.setContentView(view)
        (view.parent as? View)?.let { parentView ->
            val behavior = BottomSheetBehavior.from(parentView)
            behavior.M(BottomSheetBehavior.STATE_EXPANDED)
            behavior.w = true
            behavior.K(true)
        }
    }

    /**
     * Receives the chosen items once, when the select button is tapped.
     */
    interface Listener {
        fun onSelectionConfirmed(items: List<QuickAnswerModel>)
    }
}
