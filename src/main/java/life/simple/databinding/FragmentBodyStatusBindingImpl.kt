/*
 * Binds a BodyStatusViewModel's items LiveData to the recycler view's BodyStatusContentAdapter.
 * Setting the view model or a change in items sets bits in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, observes the current items LiveData again, and
 * diffs the adapter's list against the new one. The recycler view must already hold a
 * BodyStatusContentAdapter when a non-null list arrives, because the adapter is cast without a
 * check.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.R
import life.simple.screen.bodystatus.BodyStatusViewModel
import life.simple.screen.bodystatus.adapter.BodyStatusContentAdapter
import life.simple.view.SimpleToolbar
import life.simple.view.StatusBar

class FragmentBodyStatusBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
	: FragmentBodyStatusBinding(bindingComponent, root, bindings[0] as LinearLayout?, bindings[1] as OrientationAwareRecyclerView?, bindings[2] as StatusBar?, bindings[3] as SimpleToolbar?) {
	constructor(bindingComponent: DataBindingComponent?, root: View)
		: this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds))
	/**
	 * Bit 0x1 means the items value changed, 0x2 means the view model was replaced and 0x4 means a
	 * full invalidation; -1 starts with every bit set.
	 */
	var dirtyFlags: Long = -1L
	init {
		this.rootView.tag = null
		this.recyclerView.tag = null
		// Stores this binding on the root view so it can be looked up from that view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this)
		invalidateAll()
	}
	override fun invalidateAll() {
		synchronized(this) {
			// Plain assignment is enough because 0x4 lies inside the 0x7 mask, so any other
			// pending bit would lead to the same work.
			dirtyFlags = 0x4L
		}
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
	override fun setVariable(variableId: Int, variable: Any?): Boolean  {
		var variableSet = true
		when (variableId) {
			// 63 is the id the view model is registered under; any other id returns false to show
			// the variable does not belong to this layout.
			63 -> {
				setViewModel(variable as BodyStatusViewModel?)
			}
			else -> {
				variableSet = false
			}
		}
		return variableSet
	}

	override fun setViewModel(ViewModel: BodyStatusViewModel?) {
		this.viewModel = ViewModel
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x2L
		}
		notifyPropertyChanged(63)
		super.requestRebind()
	}

	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelItems((`object` as MutableLiveData<*>), fieldId)
			}
		}
		return false
	}
	/**
	 * fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true schedules
	 * a rebind.
	 */
	private fun onChangeViewModelItems(ViewModelItems: MutableLiveData<*>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x1L
			}
			return true
		}
		return false
	}

	public override fun executeBindings() {
		var dirtyFlagsLocal: Long = 0
		synchronized(this) {
			// Reading and clearing under the lock means changes that arrive during binding set
			// fresh bits and cause another pass instead of being lost.
			dirtyFlagsLocal = dirtyFlags
			dirtyFlags = 0
		}
		val ViewModel = viewModel

		val ViewModelItemsValue = if (((dirtyFlagsLocal) and 0x7L) != 0L) {
			// read ViewModel.items
			val ViewModelItems = ViewModel?.items
			// Ties local field 0 to the current items LiveData, so replacing the view model stops
			// observing the old one.
			updateLiveDataRegistration(0, ViewModelItems)
			// read ViewModel.items.getValue()
			ViewModelItems?.value
		} else null
		// A null list, from a missing view model or an unset value, leaves the adapter unchanged.
		if ((dirtyFlagsLocal and 0x7L) != 0L && ViewModelItemsValue != null) {
			val newItems = ViewModelItemsValue
			// diff the adapter's current items against the new ones
			val adapter = this.recyclerView.adapter as BodyStatusContentAdapter
			// Move detection is on; for old [A, B, C] and new [A, C] the result is one removal at
			// position 1.
			val diffResult = DiffUtil.calculateDiff(BodyStatusContentAdapter.DiffUtilCallback(adapter.items, newItems), true)
			// The new list is set before dispatching, so adapter callbacks read the new items when
			// they rebind positions.
			adapter.items = newItems
			diffResult.dispatchUpdatesTo(adapter)
		}
	}
	companion object {
		@JvmStatic
		val sViewsWithIds: SparseIntArray?
		init {
			sViewsWithIds = SparseIntArray()
			// Status bar and toolbar go to slots 2 and 3, which match the indices read in the
			// constructor.
			sViewsWithIds.put(R.id.statusBar, 2)
			sViewsWithIds.put(R.id.toolbarView, 3)
		}
	}
}
