/*
 * Renders a UiDrinkPortionModel as a single styled TextView. The title uses a medium font and the
 * header colour, and the count follows in the default style. setModel sets bit 0x1 and
 * invalidateAll sets 0x2. On either bit, executeBindings rebuilds the spanned text.
 */
package life.simple.databinding

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import life.simple.screen.journal.model.UiDrinkPortionModel
import life.simple.util.CustomTypefaceSpan
import life.simple.util.SimpleSpanBuilder

class ViewJournalDrinkItemBindingImpl @JvmOverloads constructor(
        bindingComponent: DataBindingComponent?, root: View) : ViewJournalDrinkItemBinding(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] as TextView
) {
    /**
     * 0x1 means the model changed and 0x2 means a full rebind. The field is read and cleared under
     * the lock on this binding.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    init {
        this.drinkView.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setModel(model: UiDrinkPortionModel?) {
        this.model = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Nothing observable is registered, so only setModel or invalidateAll lead to a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false


    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = this.model
        val modelDirty = dirtyFlags and 0x3L
        var title: String? = null
        var count: String? = null
        // A null model leaves both strings null.
        if (modelDirty != 0L && model != null) {
            count = model.count
            title = model.title
        }
        if (modelDirty != 0L && title != null && count != null) {
            val view = drinkView
            // Skipped until a model with a title and a count is set.
            val drinkTitle = title
            val drinkCount = count
            val builder = SimpleSpanBuilder()
            // Falls back to the default typeface if the font resource yields null.
            val typeface = ResourcesCompat.getFont(view.context, life.simple.R.font.roboto_medium) ?: Typeface.DEFAULT
            val span = CustomTypefaceSpan(typeface)
            val color = ContextCompat.getColor(view.context, life.simple.R.color.textColorHeader)
            // Title in medium font and header colour, followed by the plain count
            builder.append(SimpleSpanBuilder.Span(drinkTitle, span, ForegroundColorSpan(color)))
            // The count is appended straight after the title with no separator, so any spacing
            // must come from the strings. For example, title "Tea" with count " 2" reads "Tea 2".
            builder.append(SimpleSpanBuilder.Span(drinkCount))
            view.text = builder.build()
        }
    }
}
