/*
 * Binds one pie chart legend row to a SegmentedChartDataItem, showing its title, a colour swatch
 * and its share as a percentage. setItem sets bit 1 and invalidateAll sets bit 2 in dirtyFlags.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it rewrites
 * all three views. When the item is null, it falls back to empty values.
 */
package life.simple.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import java.text.DecimalFormat
import life.simple.config.wording.wording
import life.simple.repository.common_dashboard.api.model.ApiDashboardColor
import life.simple.util.setDashboardColorFilter
import life.simple.view.charts.SegmentedChartDataItem

class ViewPieChartLegendItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewPieChartLegendItemBinding(
    bindingComponent,
    root,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[1] as ImageView
) {
    /**
     * All bits are set at start so the first binding pass stays pending until it runs.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    )

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        percentText.setTag(null)
        titleText.setTag(null)
        colorIcon.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setItem(item: SegmentedChartDataItem?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    public override fun executeBindings() {
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        var percent = 0.0f
        val item = this.item
        val changed = flags and 3L
        var titleItem: String? = null
        var colorIconColor: ApiDashboardColor? = null
        if (changed != 0L && item != null) {
            titleItem = item.title
            percent = item.percent
            colorIconColor = item.color
        }
        if (changed != 0L) {
            // percent is a fraction: 0.3456 becomes 34.56 and formats as 34.6, and 0.5 prints as
            // 50 with no trailing decimal. A null item prints 0.
            percentText.text = DecimalFormat("#.#").format(percent * 100.0f) +
                wording.get(life.simple.R.string.general_percent)
            TextViewBindingAdapter.setText(titleText, titleItem)
            // A null colour is passed on as well, so the helper decides how an absent colour
            // looks.
            colorIcon.setDashboardColorFilter(colorIconColor)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 2, which the mask 3 in executeBindings still treats as a full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
