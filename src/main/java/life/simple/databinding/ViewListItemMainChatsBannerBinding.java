/*
 * Declares the chats banner row for the main screen. An image, a button and a title text view are
 * kept as final fields, and the main-screen view model is a nullable bindable field that a
 * subclass assigns through setViewModel. ViewListItemMainChatsBannerBindingImpl implements that
 * setter and supplies the card view.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.main.MainScreenViewModel;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemMainChatsBannerBinding extends ViewDataBinding {

	public static final int layoutId;

	@NonNull
	public final ImageView ivImage;

	@NonNull
	public final SimpleButton button;

	@NonNull
	public final SimpleTextView textTitle;

	static {
		layoutId = 0;
	}

	@Nullable
	@Bindable
	public MainScreenViewModel viewModel;

	public ViewListItemMainChatsBannerBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImageAd0, SimpleButton buttonAd1, View gradientAd2, Guideline guideLineAd3, ImageView ivBannerAd4, SimpleTextView textSubtitle2Ad5, SimpleTextView textTitleAd6) {
		super(bindingComponent, root, localFieldCount);
		this.ivImage = ivImageAd0;
		this.button = buttonAd1;
		this.textTitle = textTitleAd6;
	}

	public abstract void setViewModel(@Nullable MainScreenViewModel viewModel);
}
