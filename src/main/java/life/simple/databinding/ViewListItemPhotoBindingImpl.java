/*
 * Binds a photo list cell. It loads the item's image into an ImageView with rounded corners and
 * shows the item's date and lower-cased preferencesKey in two text views. Highlighted items get a
 * selection background on an overlay view, the image is scaled by an observable progress value,
 * and root clicks send the item's id to a PhotoAdapterDelegate.Listener. Setters mark bits in
 * mDirtyFlags (0x1 progress, 0x2 item, 0x4 listener, 0x8 full rebind) and request a rebind;
 * executeBindings refreshes only the views those bits cover. Only the progress is observed, so
 * editing fields of the same UiPhotoItem shows nothing until setItem or invalidateAll runs again.
 */
package life.simple.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.weightcompare.adapter.delegates.PhotoAdapterDelegate;
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;

public class ViewListItemPhotoBindingImpl extends ViewListItemPhotoBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView2;
    @Nullable
    public final OnClickListener mCallback4;

    public ViewListItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the overlay view at 2 and the two text views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewListItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.contentAnalytics.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.trackingDelegate.setTag(null);
        this.bannerRepository.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click callback id 1. The root receives it once, in the full-rebind pass, and it reads
        // the item and listener at click time.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit set, so the first pass fills every view and
                // installs the click callback.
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

    private boolean onChangeProgress(ObservableField<Float> Progress, int fieldId) {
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
    public final void setItem(@Nullable UiPhotoItem Item) {
        // Only the reference is kept. The item's fields are copied into views in executeBindings
        // whenever bit 0x2 or 0x8 is set.
        this.onboardingLayoutRepository = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setProgress(@Nullable ObservableField<Float> Progress) {
        // Registers the observable in slot 0. A change of its value then calls onFieldChange,
        // which sets bit 0x1 just as a new progress object would.
        updateRegistration(0, Progress);
        this.dayTaskPreferences = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable PhotoAdapterDelegate.Listener Listener) {
        // No view depends on the listener directly; the click callback reads it. Bit 0x4 therefore
        // leads to no view updates.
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
                return onChangeProgress((ObservableField<Float>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        UiPhotoItem item = onboardingLayoutRepository;
        PhotoAdapterDelegate.Listener listener = onTodayTrackerClick;

        // A click is dropped unless both a listener and an item are present. The listener then
        // receives the item's id, not the item.
        if (listener != null && item != null) {
            listener.onPhotoClick(item.id);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means changes made during this pass
            // schedule a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        UiPhotoItem item = onboardingLayoutRepository;
        ObservableField<Float> progress = dayTaskPreferences;
        String itemPreferencesKeyToLowerCase;
        LocalDate itemDateTimeToLocalDate;
        Drawable highlightBackground;
        String itemImage;

        // Mask 0xa means an item change or a full rebind. A null item yields a null image, text
        // and date and no highlight, so a reused cell is cleared rather than left showing the
        // previous item.
        if ((dirtyFlags & 0xaL) != 0) {
            String itemPreferencesKey;
            OffsetDateTime itemDateTime;
            boolean itemIsHighlighted;

                if (item != null) {
                    itemPreferencesKey = item.preferencesKey;
                    itemDateTime = item.dateTime;
                    itemIsHighlighted = item.isHighlighted;
                    itemImage = item.image;
                } else {
                    itemIsHighlighted = false;
                    itemImage = null;
                    itemPreferencesKey = null;
                    itemDateTime = null;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsHighlighted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // toLowerCase() without a locale uses the device's default locale. For example, a
                // key of "Front" is shown as "front".
                itemPreferencesKeyToLowerCase = itemPreferencesKey != null ? itemPreferencesKey.toLowerCase() : null;
                // toLocalDate keeps the calendar date as stored with its offset, with no
                // conversion to the device's time zone.
                itemDateTimeToLocalDate = itemDateTime != null ? itemDateTime.toLocalDate() : null;
                // the selection frame is only drawn for highlighted photos
                highlightBackground = itemIsHighlighted ? AppCompatResources.getDrawable(mboundView2.getContext(), life.simple.R.drawable.photo_selector) : null;
        } else {
            itemPreferencesKeyToLowerCase = null;
            itemDateTimeToLocalDate = null;
            highlightBackground = null;
            itemImage = null;
        }

        Float progressGet;
        // Mask 0x9 means a progress change or a full rebind. The observable is read only then, so
        // an item change alone leaves the scale untouched.
        if ((dirtyFlags & 0x9L) != 0 && progress != null) {
            // read progress.get()
            progressGet = progress.get();
        } else {
            progressGet = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageView image = this.contentAnalytics;
            // Uses the cardCornerRadius dimension as the corner radius; the remaining arguments
            // are fixed.
            GlideBindingAdaptersKt.loadImage(image, itemImage, image.getResources().getDimension(life.simple.R.dimen.cardCornerRadius), Boolean.TRUE, null, null, null, null, null, null, null);
            // A null background removes the frame from a cell that previously showed a highlighted
            // item.
            this.mboundView2.setBackground(highlightBackground);
            // Formats the date with the pattern "dd MMM". A null date here comes from a null item
            // or a null dateTime.
            BindingAdaptersKt.setRelativeDate(this.trackingDelegate, itemDateTimeToLocalDate, "dd MMM", null);
            TextViewBindingAdapter.setText(this.bannerRepository, itemPreferencesKeyToLowerCase);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Scales the image rather than the root, using the progress value for both scale
            // arguments.
            BindingAdaptersKt.bindScale(this.contentAnalytics, progressGet, progressGet, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root's click callback is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // dirty flag; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
