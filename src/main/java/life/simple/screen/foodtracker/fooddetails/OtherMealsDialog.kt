/*
 * Shows quick answers as wrapping rows in a bottom sheet, lets the user toggle any of them, and
 * hands the chosen ones to a Listener when the select button is pressed. The constructor inflates
 * the layout, then wires the list, the adapter, the scroll-driven header elevation and the button
 * container, and submits the initial items. The selection lives in selectedAnswers. Each toggle
 * rebuilds the whole item list with fresh selected flags and submits it again. The listener is
 * cleared on dismiss, so no callback arrives once the dialog has closed.
 */
package life.simple.screen.foodtracker.fooddetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import life.simple.R
import life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerAdapter
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.bottomsheet.BottomSheetDialog

class OtherMealsDialog constructor(
    context: Context,
    val items: List<QuickAnswerModel>,
    private var listener: Listener?
) : BottomSheetDialog(context) {

    /**
     * Holds the answers the user has turned on, in the order they were chosen; this same list
     * object is what the listener receives.
     */
    private val selectedAnswers: MutableList<QuickAnswerModel> = mutableListOf()
    /**
     * Assigned from the inflated layout inside init; the scroll listener only reads it once it is
     * attached to the list, which happens after that assignment.
     */
    private lateinit var header: SimpleTextView
    private lateinit var adapter: QuickAnswerAdapter

    interface Listener {
        fun onItemsSelected(selectedItems: List<QuickAnswerModel>)
    }

    init {
        // Raises the header while the list is scrolled away from its top: an offset of 12 px gives
        // it header_elevation, and an offset of 0 drops it back to 0.
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val offset: Int = recyclerView.computeVerticalScrollOffset()

                if (offset > 0) {
                    ViewCompat.setElevation(header, context.run {
                        resources.getDimension(R.dimen.header_elevation)
                    })
                } else {
                    ViewCompat.setElevation(header, 0f)
                }
            }
        }

        val contentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_other_meals,
            null,
            false
        )
        // Goes through the override below, which also expands the bottom sheet.
        setContentView(contentView)
        contentView.apply {
            this@OtherMealsDialog.header = findViewById(R.id.header)
            val btnSelect = findViewById<SimpleButton>(R.id.btnSelect)
            val recyclerView: RecyclerView = findViewById(R.id.recyclerView)!!
            val buttonsContainer = findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
            // Hands over the selection before dismiss clears the listener; swapping these two
            // calls would lose the callback.
            btnSelect.setOnClickListener {
                this@OtherMealsDialog.listener?.onItemsSelected(selectedAnswers)
                dismiss()
            }
            adapter = QuickAnswerAdapter(object : FoodDetailsQuestionListener {
                override fun onAnswerSelected(questionId: String, answerId: String, selected: Boolean) {
                    // Looks the answer up by both question id and answer id; an answer that is not
                    // in items is ignored.
                    val answer = items.find { it.questionId == questionId && it.id == answerId }
                        ?: return
                    if (selected && !selectedAnswers.contains(answer)) {
                        selectedAnswers += answer
                    } else if (selectedAnswers.contains(answer)) {
                        selectedAnswers -= answer
                    }
                    // Rebuild the answers so each one reflects the current selection
                    val list = items.map {
                        QuickAnswerModel(
                            questionId = it.questionId,
                            id = it.id,
                            emoji = it.emoji,
                            name = it.name,
                            settings = it.settings,
                            selected = selectedAnswers.find { a -> it.id == a.id } != null,
                            imageName = it.imageName,
                            tag = it.tag,
                            diffUtilAdditionalId = it.diffUtilAdditionalId
                        )
                    }
                    // Submits a new list each time; items itself keeps its original contents.
                    this@OtherMealsDialog.adapter.submitList(list)
                }

                override fun canSelectAnswer(
                    questionId: String,
                    answerId: String,
                    minAnswers: Boolean
                ): Boolean {
                    return false
                }
            })
            // This first list keeps whatever selected flags the caller passed in, while
            // selectedAnswers starts empty.
            adapter.submitList(items)

            // Answers flow left to right and wrap onto new lines, with the free space in each row
            // spread around its items.
            val layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.SPACE_AROUND
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
            recyclerView.addOnScrollListener(scrollListener)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            buttonsContainer.attachToRecyclerView(recyclerView)
        }
    }

    override fun dismiss() {
        // Cleared so that no callback reaches the caller after the dialog closes, whichever way it
        // was dismissed.
        listener = null
        super.dismiss()
    }

    override fun setContentView(view: View) {
        // The sheet's parent view exists only after the content is set, so the behavior is
        // configured afterwards: it opens fully expanded and can still be dragged down and hidden.
        super.setContentView(view)
        (view.parent as? View)?.let { parentView ->
            BottomSheetBehavior.from(parentView).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = true
                isDraggable = true
            }
        }
    }
}
