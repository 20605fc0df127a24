/*
 * Binds a listener and an adapter item's state onto one BodyStatusTracker view, redoing only the
 * parts whose dirty bit is set. The setters mark bit 1 for the item and bit 2 for the listener,
 * and invalidateAll marks bit 4 for everything. executeBindings swaps the bits out under the lock,
 * sets the listener on bits 2 or 4, and on bits 1 or 4 assigns the state, rewrites the front
 * subtitle and calls refreshState. The constructor runs invalidateAll last, so the first pass
 * fills in every value.
 */
package life.simple.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import life.simple.config.wording.wording
import life.simple.screen.legacy.main.adapter.tracker.model.BodyStatusTrackerAdapterItem
import life.simple.view.tracker.legacy.BodyStatusTracker
import life.simple.view.tracker.legacy.model.BodyStatusTrackerState

class ViewListItemBodyStatusTrackerBindingImpl(bindingComponent: DataBindingComponent?, view: View) : ViewListItemBodyStatusTrackerBinding(bindingComponent, view, 0) {
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val tracker: BodyStatusTracker

    override fun setItem(item: BodyStatusTrackerAdapterItem?) {
        this.mItem = item
        synchronized(this) {

            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(30)
        requestRebind()
    }

    override fun setListener(listener: BodyStatusTracker.Listener?) {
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
            // Assigns rather than ORs because bit 4 alone already selects both the listener and
            // the state branches.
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
            this.dirtyFlags = 0
        }
        val item = this.mItem
        var state: BodyStatusTrackerState? = null
        val listener = this.mListener
        // Both 1 (item changed) and 4 (full rebind) lead to the state branch; a listener-only
        // change gives 2 and 5 = 0.
        val dirtyFlagsHelper = dirtyFlags and 5L

        if (dirtyFlagsHelper != 0L) {
            if (item != null) {
                // A null item leaves state null, and that null is still assigned to the tracker
                // below.
                state = item.state
            }
        }
        if (dirtyFlags and 6L != 0L) {
            tracker.setListener(listener)
        }
        if (dirtyFlagsHelper != 0L) {
            tracker.state = state
            // The subtitle comes from the wording lookup on every state pass, replacing any
            // earlier text. refreshState runs after both the state and the subtitle are in place.
            tracker.findViewById<TextView>(life.simple.R.id.tvFrontSubtitle)
                .text = wording.get(life.simple.R.string.tracker_watchface_body_status)
            tracker.refreshState()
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
        tracker = bindings[0] as BodyStatusTracker
        tracker.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.item == variableId) {
            setItem(variable as BodyStatusTrackerAdapterItem?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as BodyStatusTracker.Listener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
