/*
 * Holds the bindable tabs item for a feed row with no directly referenced views. The constructor
 * only forwards to ViewDataBinding, and a subclass implements setTabsItem to store and bind the
 * item.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.item.feed.UiFeedTabsItem;

public abstract class ViewListItemFeedTabsBinding extends ViewDataBinding {

	public static final int layoutId;

	static {
		layoutId = 0;
	}

	@Nullable
	@Bindable
	public UiFeedTabsItem item;

	public ViewListItemFeedTabsBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setTabsItem(@Nullable UiFeedTabsItem item);
}
