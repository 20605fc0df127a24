/*
 * Binds one suggested food row from a SuggestedFoodItem. The name goes to a text view, and the
 * emoji or the image goes into a frame that holds both an emoji view and an image view. An emoji
 * takes precedence over an image, so the image shows only when there is an image and no emoji, and
 * the frame hides when the item has neither. setItem and invalidateAll set dirty bits, which
 * executeBindings reads and clears under the lock before writing all views.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.mealfeedback.suggestedfoods.SuggestedFoodItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewListItemSuggestedFoodBindingImpl extends ViewListItemSuggestedFoodBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView1;

    public ViewListItemSuggestedFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 the frame, while 3, 2 and 4 go to the
        // superclass as the image, emoji and name views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewListItemSuggestedFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (AppCompatEmojiTextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.emojiView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind, and setItem's bit is 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(@Nullable SuggestedFoodItem Item) {
        // The item is stored before its dirty bit, so the requested rebind sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestedFoodItem item = mItem;
        long itemChanged = dirtyFlags & 0x3L;
        java.lang.String itemEmoji = null;
        // imageOnly starts true and is cleared below unless the item has an image and no emoji;
        // itemEmoji stays null when the item is null.
        boolean imageOnly = true;
        boolean imageVisible = false;
        java.lang.String itemName;
        boolean hasImage;
        boolean hasEmoji;
        java.lang.String itemImage;

        if (itemChanged != 0L) {
            if (item != null) {
                itemEmoji = item.emoji;
                itemImage = item.image;
                itemName = item.name;
            } else {
                itemName = null;
                itemImage = null;
            }
            hasEmoji = itemEmoji != null;
            hasImage = itemImage != null;
            if (itemChanged != 0L) {
                // Bits 0x10 and 0x20 record whether an emoji exists, and 0x4 and 0x8 whether an
                // image exists; of these, only 0x8 is read again.
                dirtyFlags |= hasEmoji ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            itemName = null;
            itemImage = null;
            hasEmoji = false;
            hasImage = false;
        }

        long bindingChanged = 0x3L & dirtyFlags;
        // The frame is visible when either an emoji or an image is present.
        boolean containerVisible = bindingChanged != 0L ? hasEmoji ? true : hasImage : false;
        // The image is shown only when there is no emoji.
        if ((dirtyFlags & 0x8L) == 0L || itemEmoji != null) {
            imageOnly = false;
        }
        // Example: an item with both an emoji and an image sets 0x8, but itemEmoji is non-null, so
        // imageOnly is false; the image view is gone while the frame and the emoji view show. With
        // an image and no emoji, imageOnly stays true and the image view is visible.
        if (bindingChanged != 0L && hasImage) {
            imageVisible = imageOnly;
        }
        if (bindingChanged != 0L) {
            BindingAdaptersKt.setVisibleOrGone(imageView, imageVisible);
            // The image string is passed to loadImage on every rebind, whether or not the image
            // view is visible, and all other options are passed as null.
            GlideBindingAdaptersKt.loadImage(imageView, itemImage, null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.setVisibleOrGone(mboundView1, containerVisible);
            TextViewBindingAdapter.setText(emojiView, itemEmoji);
            BindingAdaptersKt.setVisibleOrGone(emojiView, hasEmoji);
            TextViewBindingAdapter.setText(nameView, itemName);
        }
    }
}
