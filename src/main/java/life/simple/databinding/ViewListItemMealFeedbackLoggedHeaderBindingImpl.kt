/*
 * Binds a meal-feedback header row: a title text and a FlexboxLayout holding one chip binding per
 * meal. setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears these
 * bits under the lock, adds or hides chip views to match the meal list, and binds each chip
 * immediately. The model is not observed, so onFieldChange always returns false and new data
 * arrives only through setModel.
 */
package life.simple.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.google.android.flexbox.FlexboxLayout
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackLoggedHeaderModel

class ViewListItemMealFeedbackLoggedHeaderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewListItemMealFeedbackLoggedHeaderBinding(bindingComponent, view, bindings[2] as FlexboxLayout?) {

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)
    )
    
    /**
     * Bit 0x1 is the model and bit 0x2 is a full rebind; access goes through synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    
    @JvmField
    val mboundView1: TextView
    
    init {
        this.mealsLayout.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    
    /**
     * Marks the model bit and requests a rebind. The views change only when executeBindings runs.
     */
    override fun setModel(model: UiMealFeedbackLoggedHeaderModel?) {
        this.mModel = model
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(32)
        super.requestRebind()
    }
    
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val mModel = this.mModel
        // j is non-zero when either the model bit or the full-rebind bit is set.
        val j = dirtyFlags and 3L
        var str: String? = null
        var list: List<UiMealFeedbackLoggedHeaderModel.Meal>? = null
        if (j != 0L && mModel != null) {
            str = mModel.title
            list = mModel.meals
        }
        if (j != 0L) {
            val layout = this.mealsLayout
            // A null meal list leaves the existing chips as they are, visible or hidden.
            if (list != null) {
                // Add missing chips or hide the surplus ones before binding the meals
                if (list.size > layout.childCount) {
                    // For example, 5 meals and 3 children inflate 2 chips, which are attached to
                    // the layout at once.
                    val missing = list.size - layout.childCount
                    for (i in 0 until missing) {
                        ViewListItemMealFeedbackChipBinding.inflate(LayoutInflater.from(layout.context), layout, true)
                    }
                } else if (list.size < layout.childCount) {
                    // For example, 2 meals and 4 children hide children 2 and 3 with GONE (8)
                    // instead of removing them, so they can be reused later.
                    for (i in list.size until layout.childCount) {
                        layout.getChildAt(i).setVisibility(8)
                    }
                }
                list.forEachIndexed { i, meal ->
                    val dataBinding = DataBindingUtil.getBinding<ViewListItemMealFeedbackChipBinding>(layout.getChildAt(i))
                    if (dataBinding != null) {
                        run {
                            dataBinding.root.setVisibility(0)
                            dataBinding.setMeal(meal)
                            // The chip is bound right away, so its content is current when this
                            // binding finishes.
                            dataBinding.executePendingBindings()
                        }
                    }
                }
            }
            // A null model sets null here, which clears the title.
            this.mboundView1.text = str
        }
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }
    
    override fun invalidateAll() {
        // Overwrites the flags with the full-rebind bit, so the meals and title are rebound even
        // without a model change.
        synchronized(this) { mDirtyFlags = 2 }
        super.requestRebind()
    }

    /**
     * Accepts only BR.model and returns false for any other variable id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.model == variableId) {
            setModel(variable as UiMealFeedbackLoggedHeaderModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
