/*
 * Binds a UiStorySurveyModel onto the story survey screen: a tinted background, a loaded image, an
 * intro card, and a StorySurveyView whose header and answer rows come from the model's items. The
 * intro card's visibility and alpha follow introVisible. Setters and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * in one step, and pushes every model value to the views whenever the model or rebind-all bit is
 * set. Answer rows live in the survey view's answerBindings list, which grows on demand; rows are
 * hidden rather than removed when fewer answers arrive.
 */
package life.simple.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import life.simple.R
import life.simple.screen.story.survey.StorySurveyView
import life.simple.screen.story.survey.adapter.StorySurveyAnswer
import life.simple.screen.story.survey.adapter.StorySurveyHeader
import life.simple.screen.story.survey.model.UiStorySurveyModel
import life.simple.util.inflater
import life.simple.util.loadImage
import life.simple.util.setVisibleOrGone

class LayoutStorySurveyBindingImpl : LayoutStorySurveyBinding {
    // bit 0: model, bit 1: rebind all
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val imageView: ImageView

    /**
     * mapBindings walks the inflated layout into a six-slot array, filling bound views and the ids
     * listed in sViewsWithIds, and passes it to the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            6,
            null,
            sViewsWithIds
        )
    )

    /**
     * Slots 0 to 3 become the root background, card, image and survey view; slots 4 and 5 hold the
     * id-mapped status bar and guide line.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        objs: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        objs[1] as MaterialCardView?,
        objs[0] as ConstraintLayout?,
        objs[3] as StorySurveyView?
    ) {
        // Clears the tags mapBindings used to find each bound view, then tags the root so the
        // binding can be looked up from that view.
        this.rootBackground.setTag(null)
        this.imageView = objs[2] as ImageView
        this.imageView.setTag(null)
        this.cardView.setTag(null)
        this.surveyView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Marks everything dirty so the first pass fills all views even before a model is set.
        invalidateAll()
    }

    /**
     * The model is stored before bit 0x1 is set, so the requested pass reads the new value; the
     * bit is set under the same lock executeBindings uses to take the flags.
     */
    override fun setModel(model: UiStorySurveyModel?) {
        this.model = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    /**
     * True while any bit is still set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the pending bits instead of adding to them; executeBindings treats 0x2 like a model
     * change because both fall in mask 0x3.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        _others: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false
    }

    /**
     * Flags are copied and cleared under the lock first, so a setter called during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0x0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val model = this.model
        var csLayoutBackground = 0.0f
        // number of answer rows shown; the rest get hidden
        var shownAnswers = 0
        val color: Int
        val imageUrl: String?
        val answers: Iterable<*>?
        val introVisible: Boolean
        // With a null model every view still gets a value: zero tint, no image, the card hidden,
        // and every answer row hidden.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (model != null) {
                color = model.color
                imageUrl = model.imageUrl
                answers = model.items
                introVisible = model.introVisible
            } else {
                introVisible = false
                color = 0
                imageUrl = null
                answers = null
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (introVisible) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            if (introVisible) {
                // Alpha for the intro card: 1 when the intro is shown, otherwise it stays 0.
                csLayoutBackground = 1.0f
            }
        } else {
            introVisible = false
            color = 0
            answers = null
            imageUrl = null
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            this.rootBackground.backgroundTintList = ColorStateList.valueOf(color)
            this.imageView.loadImage(imageUrl, null, null, null, null, null, null, null, null, null)
            this.cardView.setVisibleOrGone(introVisible)
            val storySurveyView = this.surveyView
            if (answers != null) {
                // Only the first StorySurveyHeader among the items is bound; later header items
                // are ignored, and without one the header view keeps its previous content.
                val header = answers.filterIsInstance<StorySurveyHeader>().firstOrNull()
                if (header != null) {
                    storySurveyView.headerView.setHeader(header)
                    storySurveyView.headerView.headerButton.setOnClickListener {
                        storySurveyView.onHeaderClicked()
                    }
                    // Flushes the header binding now so the new header shows in this same pass.
                    storySurveyView.headerView.executePendingBindings()
                }
            }
            if (answers != null) {
                shownAnswers = 0
                // Rows are indexed among answer items only, so header items do not shift them.
                answers.filterIsInstance<StorySurveyAnswer>().forEachIndexed { answerIndex, answer ->
                    if (answerIndex > storySurveyView.answerBindings.lastIndex) {
                        // The pool grows by one row, inflated and attached to the survey view,
                        // each time an answer index passes its end; existing rows are reused.
                        val binding = ViewListItemStorySurveyAnswerBinding.inflate(
                            storySurveyView.inflater,
                            storySurveyView,
                            true
                        )
                        storySurveyView.answerBindings.add(binding)
                    }
                    val view = storySurveyView.answerBindings[answerIndex]
                    view.setAnswer(answer)
                    // A selected answer reacts only to long click and an unselected one only to
                    // click; the other listener is cleared because rows are reused across passes.
                    if (answer.selected) {
                        view.root.setOnLongClickListener {
                            storySurveyView.onAnswerLongClicked(answer)
                            true
                        }
                        view.root.setOnClickListener(null)
                    } else {
                        view.root.setOnClickListener {
                            storySurveyView.onAnswerClicked(answer)
                        }
                        view.root.setOnLongClickListener(null)
                    }
                    view.executePendingBindings()
                    view.root.visibility = View.VISIBLE
                    shownAnswers++
                }
            }
            // Hides leftover pooled rows: with five rows and three answers, rows 3 and 4 become
            // GONE; with null items every row is hidden.
            if (storySurveyView.answerBindings.size > shownAnswers) {
                for (answerIndex in shownAnswers..storySurveyView.answerBindings.lastIndex) {
                    storySurveyView.answerBindings[answerIndex].root.visibility = View.GONE
                }
            }
            // The card's alpha is set only when the build SDK reported by ViewDataBinding is 11 or
            // higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.cardView.alpha = csLayoutBackground
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These ids fill slots 4 and 5 of the mapped array.
            sViewsWithIds.put(R.id.statusBar, 4)
            sViewsWithIds.put(R.id.guideLine, 5)
        }
    }
}
