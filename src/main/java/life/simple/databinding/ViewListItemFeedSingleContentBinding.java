/*
 * Declares the view references and bindable variables for a feed item that shows two images.
 * ivFirst and ivSecond are fixed at construction, while listener and item are public fields that a
 * concrete subclass fills through setSingleContentItem and setSingleContentListener and reads when
 * it binds.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.delegates.feed.FeedSingleContentAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedSingleContentItem;

public abstract class ViewListItemFeedSingleContentBinding extends ViewDataBinding {

	public static final int layoutId;

	@NonNull
	public final ImageView ivFirst;

	@NonNull
	public final ImageView ivSecond;

	static {
		layoutId = 0;
	}

	/**
	 * Stays null until a subclass's setter assigns it, as does item below.
	 */
	@Nullable
	@Bindable
	public FeedSingleContentAdapterDelegate.Listener listener;

	@Nullable
	@Bindable
	public UiFeedSingleContentItem item;

	public ViewListItemFeedSingleContentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFirstAd0, ImageView ivSecondAd1) {
		super(bindingComponent, root, localFieldCount);
		this.ivFirst = ivFirstAd0;
		this.ivSecond = ivSecondAd1;
	}

	public abstract void setSingleContentItem(@Nullable UiFeedSingleContentItem item);

	public abstract void setSingleContentListener(@Nullable FeedSingleContentAdapterDelegate.Listener listener);
}
