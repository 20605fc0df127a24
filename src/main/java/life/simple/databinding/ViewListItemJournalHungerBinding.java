/*
 * Declares the views and bindable variables for a journal hunger row. The title, emoji, subtitle
 * and value text views are kept as final fields, and the hunger item and listener are public
 * nullable fields set through setJournalItem and setJournalListener. A subclass implements both
 * setters; the views are fixed once the constructor runs, while item and listener may change
 * between binds.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.journal.adapter.delegate.JournalHungerAdapterDelegate;
import life.simple.screen.journal.adapter.model.JournalHungerItem;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemJournalHungerBinding extends ViewDataBinding {

	public static final int layoutId;

	@NonNull
	public final SimpleTextView textTitle;

	/**
	 * Typed as the emoji-capable text view rather than a plain TextView, so callers get that type
	 * without a cast.
	 */
	@NonNull
	public final AppCompatEmojiTextView textEmoji;

	@NonNull
	public final TextView textSubtitle;

	@NonNull
	public final SimpleTextView textValue;

	static {
		layoutId = 0;
	}

	@Nullable
	@Bindable
	public JournalHungerItem item;

	@Nullable
	@Bindable
	public JournalHungerAdapterDelegate.Listener listener;

	public ViewListItemJournalHungerBinding(Object bindingComponent, View root, int localFieldCount, SimpleTextView textTitleAd0, LinearLayout layoutIconAd1, ImageView ivIconAd2, AppCompatEmojiTextView textEmojiAd3, TextView textSubtitleAd4, SimpleTextView textValueAd5) {
		super(bindingComponent, root, localFieldCount);
		this.textTitle = textTitleAd0;
		this.textEmoji = textEmojiAd3;
		this.textSubtitle = textSubtitleAd4;
		this.textValue = textValueAd5;
	}

	public abstract void setJournalItem(@Nullable JournalHungerItem item);

	public abstract void setJournalListener(@Nullable JournalHungerAdapterDelegate.Listener listener);
}
