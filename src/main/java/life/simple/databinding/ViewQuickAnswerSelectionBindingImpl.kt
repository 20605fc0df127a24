/*
 * Shows a quick-answer question's text and hands its answers to the RecyclerView's adapter,
 * optionally bringing the selected answer into view. setScrollToSelected and setQuestionModel
 * store their value and set bits 0x1 and 0x2, invalidateAll sets 0x4, and executeBindings reads
 * and clears the bits. No observable fields are registered, so updates arrive only through these
 * setters.
 */
package life.simple.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuestionModel
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerAdapter
import life.simple.screen.foodtracker.fooddetails.quickanswer.QuickAnswerModel

class ViewQuickAnswerSelectionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: Array<View>,
    bindings: Array<Any?>
) : ViewQuickAnswerSelectionBinding(
    bindingComponent, root[0],
    bindings[1] as GravitySnapRecyclerView, bindings[0] as TextView
) {
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Takes an array of root views; mapBindings gathers the two bound views across them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Always false, since nothing observable is registered here.
        return false
    }

    override fun setScrollToSelected(
        scrollToSelected: Boolean?
    ) {
        this.scrollToSelected = scrollToSelected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setQuestionModel(
        questionModel: QuestionModel?
    ) {
        this.questionModel = questionModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(40)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var scrollToSelected = false
        var question: String? = null
        var dirtyFlags: Long
        var questionModelAnswers: List<QuickAnswerModel>? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val scrollToSelectedValue = this.scrollToSelected
        val questionModel = this.questionModel
        if (dirtyFlags and 0x7L != 0L) {
            // A null scrollToSelected unboxes to false, so scrolling is off unless set.
            scrollToSelected = ViewDataBinding.safeUnbox(scrollToSelectedValue)
            // With a null questionModel the answers branch below is skipped, so the adapter keeps
            // its previous list.
            if (questionModel != null) {
                question = questionModel.question
                questionModelAnswers = questionModel.answers
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            val view: GravitySnapRecyclerView = recyclerView
            if (questionModelAnswers != null) {
                // The cast requires a QuickAnswerAdapter on recyclerView before answers are bound.
                val adapter: QuickAnswerAdapter = view.getAdapter() as QuickAnswerAdapter
                var selectedIndex: Int = -1
                var index = 0
                var iterator = questionModelAnswers.iterator()
                // Finds the first answer with isSelected, e.g. [A, B selected, C] gives 1; none
                // selected leaves -1.
                while (iterator.hasNext()) {
                    val answer: QuickAnswerModel = iterator.next()
                    if (answer.isSelected) {
                        selectedIndex = index
                        break
                    }
                    index++
                }
                adapter.submitList(questionModelAnswers)
                if (scrollToSelected) {
                    val manager: LinearLayoutManager?
                    val layoutManager: RecyclerView.LayoutManager? = view.getLayoutManager()
                    if (layoutManager is LinearLayoutManager) {
                        manager = layoutManager
                    } else {
                        manager = null
                    }
                    // With firstPosition 3, lastPosition 6 and selectedIndex 1, the condition
                    // holds and l0 receives 1; selectedIndex 4 would not call it. A non-linear
                    // layout manager skips this step.
                    if (manager != null) {
                        var firstPosition: Int = manager.f1()
                        var lastPosition: Int = manager.h1()
                        // scroll only when the selected answer is outside the visible range
                        if (!questionModelAnswers.isEmpty() && selectedIndex >= 0 && (firstPosition > selectedIndex || lastPosition < selectedIndex)) {
                            view.l0(selectedIndex)
                        }
                    }
                }
            }
        }
        // Text rebinds only for 0x2 or 0x4, so changing scrollToSelected alone leaves it
        // untouched.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(textView, question)
        }
    }

    init {
        recyclerView.setTag(null)
        textView.setTag(null)
        // setRootTag marks the root views with this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root)
        invalidateAll()
    }
}
