/*
 * Declares a feed row whose only referenced view is a RecyclerView, kept final from construction.
 * It also holds a nullable bindable vertical-list item that a subclass assigns through
 * setVerticalListItem.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.screen.content.adapter.item.feed.UiFeedVerticalListItem;

public abstract class ViewListItemFeedVerticalListBinding extends ViewDataBinding {

	public static final int layoutId;

	@NonNull
	public final RecyclerView recyclerView;

	static {
		layoutId = 0;
	}

	@Nullable
	@Bindable
	public UiFeedVerticalListItem item;

	public ViewListItemFeedVerticalListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
	}

	public abstract void setVerticalListItem(@Nullable UiFeedVerticalListItem item);
}
