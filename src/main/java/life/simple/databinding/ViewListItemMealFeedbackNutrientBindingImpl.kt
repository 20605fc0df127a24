/*
 * Binds one nutrient row of the meal feedback screen to a UiMealFeedbackNutrientModel. setModel
 * stores the model and marks it dirty, and executeBindings later copies its texts, visibilities
 * and progress values onto the views. dirtyFlags holds the pending work: bit 1 means the model
 * changed and bit 2 means a full rebind was requested. executeBindings reads and clears the flags
 * under the same lock the setters use, so a change made during a pass is kept for the next one.
 * The segmented bar either animates from the value before the logged amount up to the total, or
 * jumps straight to the total when nothing was logged.
 */
package life.simple.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import life.simple.screen.mealfeedback.OverflowingSegmentedProgressBar
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackNutrientModel
import life.simple.util.setVisibleOrGone

class ViewListItemMealFeedbackNutrientBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewListItemMealFeedbackNutrientBinding(
    bindingComponent,
    root,
    bindings[3] as OverflowingSegmentedProgressBar,
    bindings[2] as TextView,
    bindings[4] as TextView,
    bindings[1] as TextView
) {
    /**
     * Starts with every bit set so the binding counts as pending until the first pass; init then
     * replaces it through invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val subtitleView: TextView

    @JvmField
    val spacerView: View

    /**
     * Collects the layout's seven bound views into an array, indexed the way the private
     * constructor expects, so each index used there must stay below this count.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null)
    )

    /**
     * Clears the layout tags on each mapped view once the views have been collected.
     */
    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        subtitleView = bindings[5] as TextView
        subtitleView.setTag(null)
        spacerView = bindings[6] as View
        spacerView.setTag(null)
        progressBar.setTag(null)
        firstText.setTag(null)
        secondText.setTag(null)
        thirdText.setTag(null)
        // Tags the root with this binding so it can be looked up from the view, then invalidateAll
        // schedules the first full bind.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setModel(model: UiMealFeedbackNutrientModel?) {
        this.mModel = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        // Sends a fixed property id to observers, then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(32)
        requestRebind()
    }

    public override fun executeBindings() {
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val model = this.mModel
        // Mask 3 covers both a new model and invalidateAll, so either one recomputes and rebinds
        // every view.
        val changed = flags and 3L
        var progress = 0f
        var loggedText: String? = null
        var formattedGoal: String? = null
        var logged = 0f
        var goal = 0
        var formattedLogged: String? = null
        var progressText: String? = null
        var spacerVisible = false
        var colorInt = 0
        var loggedVisible = false
        if (changed != 0L) {
            var isLast = false
            if (model != null) {
                progress = model.progress
                loggedText = model.loggedText
                formattedGoal = model.formattedGoal
                isLast = model.isLast
                logged = model.logged
                goal = model.goal
                formattedLogged = model.formattedLogged
                progressText = model.progressText
            }
            // With a null model, isLast stays false, so the spacer shows, and both logged views
            // hide because logged stays 0.
            spacerVisible = !isLast
            loggedVisible = logged != 0f
            // Goal is an Int widened for the comparison: progress 9.5 against goal 8 is over goal
            // and colours the first text orange, while progress 8 against goal 8 is not.
            val overGoal = progress > goal
            if (changed != 0L) {
                flags = flags or if (overGoal) 8L else 4L
            }
            colorInt = ViewDataBinding.getColorFromResource(
                firstText,
                if (overGoal) life.simple.R.color.orange else life.simple.R.color.textColorSecondary
            )
        }
        if ((flags and 3L) != 0L) {
            subtitleView.text = loggedText
            subtitleView.setVisibleOrGone(loggedVisible)
            spacerView.setVisibleOrGone(spacerVisible)
            val bar = progressBar
            bar.segmentCount = goal
            // The bar starts at the amount before this meal: progress 5 with logged 2 starts at 3
            // and animates to 5.
            val currentValue = progress - logged
            bar.currentValue = currentValue
            bar.targetValue = progress
            if (currentValue == progress) {
                // Nothing to animate: show the final state right away
                bar.animator?.cancel()
                bar.animationProgress = 1.0f
                bar.isAnimating = false
                bar.isAnimationScheduled = false
                bar.redraw()
            } else {
                bar.restartAnimation()
                bar.animateProgress()
            }
            firstText.text = progressText
            firstText.setTextColor(colorInt)
            secondText.text = formattedLogged
            secondText.setVisibleOrGone(loggedVisible)
            thirdText.text = formattedGoal
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags rather than ORing them, since bit 2 alone already forces every view to
     * rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * The model is not observed field by field, so no field change ever triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only the model variable id and returns false for any other, so the caller knows the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.model == variableId) {
            setModel(variable as UiMealFeedbackNutrientModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
