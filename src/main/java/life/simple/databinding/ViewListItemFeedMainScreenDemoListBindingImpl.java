/*
 * Binds one feed demo-list item onto a recycler view by handing the item's items list to
 * TriggeredContentAdapterKt.setTriggeredContentItems. setItem stores the item, marks it dirty
 * under the object lock and asks for a rebind. executeBindings later takes and clears the flags
 * under the same lock and pushes the list when the item bit or the full-rebind bit is set. No
 * observable fields are watched, so onFieldChange returns false and only setItem and invalidateAll
 * set dirty bits.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import java.util.List;

import life.simple.screen.content.adapter.item.feed.UiFeedMainScreenDemoListItem;
import life.simple.screen.main.triggeredContent.TriggeredContentAdapterItem;
import life.simple.screen.main.triggeredContent.TriggeredContentAdapterKt;

public class ViewListItemFeedMainScreenDemoListBindingImpl extends ViewListItemFeedMainScreenDemoListBinding {

	/**
	 * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x2 before any
	 * bind runs.
	 */
	public long dirtyFlags = -1L;

	public ViewListItemFeedMainScreenDemoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings is asked for one slot. Slot 0 holds the root view, which the private
		// constructor casts to the recycler.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
	}

	private ViewListItemFeedMainScreenDemoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (OrientationAwareRecyclerView) bindings[0]);
		this.recyclerView.setTag(null);
		// Storing the binding under the data binding tag on the root lets the library find this
		// binding again from the view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int field) {
		return false;
	}

	@Override
	public void setItem(@Nullable UiFeedMainScreenDemoListItem item) {
		this.item = item;
		synchronized(this) {
			// Bit 0x1 marks the item as changed and invalidateAll() uses 0x2. The 0x3 mask in executeBindings() reacts to
			// either.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(30);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		UiFeedMainScreenDemoListItem item = this.item;
		List<TriggeredContentAdapterItem> itemItems = null;

		if ((dirtyFlags & 0x3L) != 0) {

			// A null item leaves itemItems null, so clearing the item still passes null to the
			// adapter helper instead of skipping the update.
			if (item != null) {
				itemItems = item.items;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TriggeredContentAdapterKt.setTriggeredContentItems(this.recyclerView, itemItems);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
}
