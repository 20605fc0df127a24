/*
 * Binds a playlist vote row with two vote views, a feedback view and a title view, all switched by
 * the item's isRequesting observable flag. While the flag is false the vote views show, the
 * feedback view is hidden and the title uses the "was helpful" wording. Once the flag is true the
 * vote views become invisible, the feedback view shows and the thank-you wording appears. Bits in
 * mDirtyFlags record changes (0x1 flag value, 0x2 item, 0x4 listener, 0x8 full rebind), and
 * executeBindings updates the views those bits cover. Clicks on the three views all pass through
 * _internalCallbackOnClick and are told apart by callback id.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.playlist.adapter.delegate.PlaylistVoteAdapterDelegate;
import life.simple.screen.playlist.adapter.model.PlaylistVoteItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleTextView;

public class ViewListItemPlaylistVoteBindingImpl extends ViewListItemPlaylistVoteBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback10;

    public ViewListItemPlaylistVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewListItemPlaylistVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEmojiTextView) bindings[2]
            , (AppCompatEmojiTextView) bindings[3]
            , (SimpleTextView) bindings[4]
            , (SimpleTextView) bindings[1]
            );
        this.contentAnalytics.setTag(null);
        this.trackingDelegate.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bannerRepository.setTag(null);
        this.dayTaskPreferences.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids choose the branch in _internalCallbackOnClick: id 1 sends a negative vote,
        // id 2 a positive vote and id 3 a feedback request.
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the first pass installs all three click
                // callbacks and sets visibility and title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fires when the registered isRequesting flag changes. fieldId 0 sets bit 0x1, which makes the
     * next pass read the flag again; other ids are ignored.
     */
    private boolean onChangeItemIsRequesting(ObservableBoolean itemIsRequesting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable PlaylistVoteItem Item) {
        // The item is stored without registering anything. Its isRequesting flag is registered
        // during executeBindings.
        this.onboardingLayoutRepository = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable PlaylistVoteAdapterDelegate.Listener Listener) {
        // Clicks read the listener when they happen, so bit 0x4 triggers no view work.
        this.onTodayTrackerClick = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRequesting((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            // Each case reads the listener afresh and does nothing when none is set; an id outside
            // 1 to 3 does nothing at all.
            case 1: {
                // localize variables for thread safety
                PlaylistVoteAdapterDelegate.Listener listener = onTodayTrackerClick;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The contentAnalytics view reports false.
                    listener.onVoteClick(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PlaylistVoteAdapterDelegate.Listener listener = onTodayTrackerClick;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The trackingDelegate view reports true.
                    listener.onVoteClick(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PlaylistVoteAdapterDelegate.Listener listener = onTodayTrackerClick;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The bannerRepository view asks for feedback.
                    listener.onFeedbackClick();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a flag change during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        PlaylistVoteItem item = onboardingLayoutRepository;
        // visibility of the two vote buttons
        int voteVisibility;
        // visibility of the view shown after voting
        int votedVisibility;
        int titleRes;

        // Mask 0xb means a flag change, an item change or a full rebind; a listener change alone
        // skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean itemIsRequesting = null;

                if (item != null) {
                    itemIsRequesting = item.isRequesting;
                }
                // Re-registers slot 0 to the current item's flag on every such pass. After
                // setItem, the old item's flag is replaced in that slot and no longer triggers
                // rebinds through it.
                updateRegistration(0, itemIsRequesting);
                // A missing item or flag counts as false, so such a row shows the vote views.
                boolean itemIsRequestingGet = itemIsRequesting != null ? itemIsRequesting.get() : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsRequestingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // For example, with isRequesting true, voteVisibility is INVISIBLE,
                // votedVisibility is VISIBLE and the title resource is the thank-you string.
                voteVisibility = itemIsRequestingGet ? View.INVISIBLE : View.VISIBLE;
                votedVisibility = itemIsRequestingGet ? View.VISIBLE : View.INVISIBLE;
                titleRes = itemIsRequestingGet ? life.simple.R.string.content_feed_video_thank_you
                        : life.simple.R.string.content_feed_video_was_helpful;
        } else {
            // These zeros are never applied, since every later use sits under the same 0xb mask.
            titleRes = 0;
            voteVisibility = 0;
            votedVisibility = 0;
        }
        // Click callbacks are attached only on a full rebind. They stay valid because they read
        // the listener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentAnalytics.setOnClickListener(mCallback9);
            this.trackingDelegate.setOnClickListener(mCallback10);
            this.bannerRepository.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.contentAnalytics, voteVisibility, 0L, false);
            BindingAdaptersKt.setVisibleOrGone(this.trackingDelegate, voteVisibility, 0L, false);
            BindingAdaptersKt.setVisibleOrGone(this.bannerRepository, votedVisibility, 0L, false);
            // The title comes from the string resource id chosen above, not from item text.
            BindingAdaptersKt.setWordingText(this.dayTaskPreferences, titleRes, null);
        }
    }
    // dirty flag; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
