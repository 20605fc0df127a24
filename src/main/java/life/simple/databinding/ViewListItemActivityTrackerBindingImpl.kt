/*
 * Pushes a listener and an adapter item's state onto one ActivityTracker view, rebinding only what
 * changed. Each setter stores its value, sets a bit under the object lock and requests a rebind,
 * and invalidateAll replaces the bits with 4, meaning everything. executeBindings takes and clears
 * the bits in one locked step, then applies the listener when bit 2 or 4 is set and the state when
 * bit 1 or 4 is set. The constructor maps the single view, tags the root with this binding and
 * calls invalidateAll, so the first pass applies both values.
 */
package life.simple.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import life.simple.screen.legacy.main.adapter.tracker.model.ActivityTrackerAdapterItem
import life.simple.view.tracker.legacy.ActivityTracker
import life.simple.view.tracker.legacy.model.ActivityTrackerState

class ViewListItemActivityTrackerBindingImpl(bindingComponent: DataBindingComponent?, view: View) : ViewListItemActivityTrackerBinding(bindingComponent, view, 0) {
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val tracker: ActivityTracker

    override fun setItem(item: ActivityTrackerAdapterItem?) {
        this.mItem = item
        synchronized(this) {

            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(30)
        requestRebind()
    }

    override fun setListener(listener: ActivityTracker.Listener?) {
        this.mListener = listener
        synchronized(this) {

            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            // Clearing in the same locked block as the copy means a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            this.dirtyFlags = 0
        }
        val item = this.mItem
        var state: ActivityTrackerState? = null
        val listener = this.mListener
        // Mask 5 is item plus full rebind. After only setListener the flags are 2, 2 and 5 is 0,
        // so bindState is skipped.
        val dirtyFlagsHelper = dirtyFlags and 5L

        if (dirtyFlagsHelper != 0L) {
            if (item != null) {
                state = item.state
            }
        }
        if (dirtyFlags and 6L != 0L) {
            tracker.setListener(listener)
        }
        if (dirtyFlagsHelper != 0L) {
            tracker.bindState(state)
        }
    }

    init {
        val bindings = ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            1,
            null,
            null
        )
        tracker = bindings[0] as ActivityTracker
        tracker.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.item == variableId) {
            setItem(variable as ActivityTrackerAdapterItem?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as ActivityTracker.Listener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
