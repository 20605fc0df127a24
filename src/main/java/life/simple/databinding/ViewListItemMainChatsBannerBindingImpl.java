/*
 * Binds the main-screen chats banner: the title text is built from a fixed string resource and the
 * view model's wordingArgs LiveData. Three click callbacks on the card, button and image each
 * track an analytics event and act on the view model. executeBindings registers wordingArgs in
 * observer slot 0, so value changes return through onFieldChange, set bit 0x1 and request a
 * rebind; setViewModel sets 0x2, and invalidateAll sets 0x4, the only bit that attaches the click
 * listeners. Taps read this.viewModel at the moment they happen, so a null view model makes every
 * tap do nothing.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.event.chat.ChatGroupBannerClose;
import life.simple.analytics.event.chat.ChatGroupBannerTakeALook;
import life.simple.config.wording.WordingArgs;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.main.MainScreenViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public class ViewListItemMainChatsBannerBindingImpl extends ViewListItemMainChatsBannerBinding
		implements OnClickListener.Listener {

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These views are located by view id and stored at the given slots of the eight-slot
		// array; the other slots come from tagged views.
		sViewsWithIds.put(R.id.ivImage, 4);
		sViewsWithIds.put(R.id.guideLine, 5);
		sViewsWithIds.put(R.id.gradient, 6);
		sViewsWithIds.put(R.id.textSubtitle2, 7);
	}

	@Nullable
	public final View.OnClickListener mCallback2;

	@Nullable
	public final View.OnClickListener mCallback3;

	@Nullable
	public final View.OnClickListener mCallback1;

	/**
	 * Bits: 0x1 means wordingArgs changed, 0x2 means the view model was replaced and 0x4 means a
	 * full rebind. The constructor's invalidateAll() replaces the initial -1 with 0x4.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final MaterialCardView card;

	public ViewListItemMainChatsBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ViewListItemMainChatsBannerBindingImpl.sViewsWithIds));
	}

	private ViewListItemMainChatsBannerBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 1, (ImageView) bindings[2], (SimpleButton) bindings[1], (View) bindings[6],
				(Guideline) bindings[5], (ImageView) bindings[4], (SimpleTextView) bindings[7],
				(SimpleTextView) bindings[3]);
		this.ivImage.setTag(null);
		this.button.setTag(null);
		this.card = (MaterialCardView) bindings[0];
		this.card.setTag(null);
		this.textTitle.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Source ids: 1 is the card, 2 the button and 3 the image, matching the listener
		// assignments in executeBindings.
		mCallback2 = new OnClickListener(this, 2);
		mCallback3 = new OnClickListener(this, 3);
		mCallback1 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int field) {
		switch(localFieldId) {
			case 0: {
				return onChangeViewModelWordingArgs((LiveData) object, field);
			}
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable MainScreenViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(73);
		requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		switch(sourceId) {
			case 2: {
				MainScreenViewModel viewModel = this.viewModel;

				boolean invalid = viewModel != null;
				if (invalid) {
					// The card (id 1) and the button (id 2) run the same steps: track the
					// take-a-look event, then send openChatsEvent.
					SimpleAnalytics.track(viewModel.analytics, ChatGroupBannerTakeALook.INSTANCE, null, 2);
					MainEventSender.send(viewModel.openChatsEvent);
				}
				break;
			}
			case 3: {
				MainScreenViewModel viewModel = this.viewModel;

				boolean invalid = viewModel != null;
				if (invalid) {
					SimpleAnalytics.track(viewModel.analytics, ChatGroupBannerClose.INSTANCE, null, 2);
					// Closing writes the chat_banner_closed flag with apply(), which queues the
					// write asynchronously, and then calls updateItems on the view model.
					viewModel.preferences.edit().putBoolean("chat_banner_closed", true).apply();
					MainScreenViewModel.updateItems(viewModel, false, 1);
				}
				break;
			}
			case 1: {
				MainScreenViewModel viewModel = this.viewModel;

				boolean invalid = viewModel != null;
				if (invalid) {
					SimpleAnalytics.track(viewModel.analytics, ChatGroupBannerTakeALook.INSTANCE, null, 2);
					MainEventSender.send(viewModel.openChatsEvent);
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		MainScreenViewModel viewModel = this.viewModel;
		LiveData<WordingArgs> viewModelWordingArgs = null;
		WordingArgs viewModelWordingArgsGetValue = null;

		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				viewModelWordingArgs = viewModel.wordingArgs;
			}
			// A null view model registers null, so no wordingArgs LiveData stays observed and the
			// title is bound with null args.
			updateLiveDataRegistration(0, viewModelWordingArgs);

			if (viewModelWordingArgs != null) {
				viewModelWordingArgsGetValue = viewModelWordingArgs.getValue();
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			this.ivImage.setOnClickListener(mCallback3);
			this.button.setOnClickListener(mCallback2);
			this.card.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Runs for any of bits 0x1, 0x2 or 0x4, so the title is rebuilt whenever the args or
			// the view model change.
			BindingAdaptersKt.setWordingText(this.textTitle, R.string.community_banner_title, viewModelWordingArgsGetValue);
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	/**
	 * Any wording-args change sets bit 0x1, which falls inside the 0x7 mask that executeBindings() uses to
	 * rebuild the title.
	 */
	private boolean onChangeViewModelWordingArgs(LiveData viewModelWordingArgs, int fieldId) {
		switch(fieldId) {
			// Any other field id returns false and leaves the flags unchanged.
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((MainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
