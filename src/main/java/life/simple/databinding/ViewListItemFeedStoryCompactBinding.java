/*
 * Declares the views and bindable variables for a compact story row in a horizontal feed list. An
 * image, a palette view and a title are kept as final fields, and the story item and click
 * listener are public fields set through the two abstract setters.
 * ViewListItemFeedStoryCompactBindingImpl implements those setters, reads item and listener during
 * binding and clicks, and adds further views of its own.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate;
import life.simple.screen.feedv2.horizontallist.UiFeedHorizontalListStoryItem;
import life.simple.view.PaletteView;

public abstract class ViewListItemFeedStoryCompactBinding extends ViewDataBinding {

	public static final int layoutId;

	@NonNull
	public final ImageView ivImage;

	@NonNull
	public final PaletteView palette;

	@NonNull
	public final TextView title;

	static {
		layoutId = 0;
	}

	@Nullable
	@Bindable
	public FeedHorizontalListAdapterDelegate.Listener listener;

	@Nullable
	@Bindable
	public UiFeedHorizontalListStoryItem item;

	public ViewListItemFeedStoryCompactBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImageAd0, ImageView ivPreviewAd1, PaletteView paletteAd2, TextView titleAd3) {
		super(bindingComponent, root, localFieldCount);
		this.ivImage = ivImageAd0;
		this.palette = paletteAd2;
		this.title = titleAd3;
	}

	public abstract void setStoryItem(@Nullable UiFeedHorizontalListStoryItem item);

	public abstract void setStoryListener(@Nullable FeedHorizontalListAdapterDelegate.Listener listener);
}
