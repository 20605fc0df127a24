/*
 * Binds a favorite-drink dashboard row from a DashboardFavoriteDrinkItem: title, subtitle, detail
 * and value texts, plus an image shown either as emoji text or as a loaded picture. setItem stores
 * the item, sets dirty bit 0 and requests a rebind. executeBindings later reads the item's fields
 * and pushes them into the views. A null item or null image clears the texts and hides both image
 * views.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;
import life.simple.screen.dashboard.adapter.model.DashboardFavoriteDrinkItem;
import life.simple.screen.dashboard.model.DashboardImageItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewListItemDashboardFavoriteDrinkItemBindingImpl extends ViewListItemDashboardFavoriteDrinkItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Layouts found by id go into slots 7 and 8; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.leftGroup, 7);
        sViewsWithIds.put(R.id.rightGroup, 8);
    }
    @NonNull
    public final ImageView mboundView2;

    public ViewListItemDashboardFavoriteDrinkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewListItemDashboardFavoriteDrinkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor assigns these views to fields by position. Slot 1 becomes
        // contentAnalytics, 3 becomes trackingDelegate, 5 becomes bannerRepository, 4 becomes
        // dayTaskPreferences and 6 becomes onboardingLayoutRepository. Reordering the casts would
        // send data to the wrong views.
        super(bindingComponent, root
            , (AppCompatEmojiTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // the group layouts are only type-checked
        LinearLayout leftGroup = (LinearLayout) bindings[7];
        LinearLayout rightGroup = (LinearLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 has no field in the base class, so the ImageView that shows URL images is kept
        // here.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.contentAnalytics.setTag(null);
        this.trackingDelegate.setTag(null);
        this.bannerRepository.setTag(null);
        this.dayTaskPreferences.setTag(null);
        this.onboardingLayoutRepository.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2, which is enough for the first
                // executeBindings pass to bind every view even before setItem is called.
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
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable DashboardFavoriteDrinkItem OnTodayTrackerClick) {
        this.onTodayTrackerClick = OnTodayTrackerClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setItem that arrives during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardFavoriteDrinkItem onTodayTrackerClick = this.onTodayTrackerClick;
        String onTodayTrackerClickImageEmoji = null;
        String onTodayTrackerClickImageUrl = null;
        String onTodayTrackerClickTitle = null;
        String onTodayTrackerClickSubtitle = null;
        String onTodayTrackerClickDetail = null;
        String onTodayTrackerClickValue = null;
        boolean onTodayTrackerClickImageEmojiNotNull = false;
        boolean onTodayTrackerClickImageUrlNotNull = false;

        // Mask 0x3 matches an item change or a full rebind. For example, flags 0x1 give 0x1 & 0x3
        // = 1, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            DashboardImageItem onTodayTrackerClickImage = null;
            if (onTodayTrackerClick != null) {
                onTodayTrackerClickTitle = onTodayTrackerClick.getTitle();
                onTodayTrackerClickSubtitle = onTodayTrackerClick.getSubtitle();
                onTodayTrackerClickDetail = onTodayTrackerClick.getDetail();
                onTodayTrackerClickValue = onTodayTrackerClick.getValue();
                onTodayTrackerClickImage = onTodayTrackerClick.getImage();
            }
            // The image is reached only through a non-null item. If either is null, emoji and URL
            // both stay null.
            if (onTodayTrackerClickImage != null) {
                onTodayTrackerClickImageEmoji = onTodayTrackerClickImage.getEmoji();
                onTodayTrackerClickImageUrl = onTodayTrackerClickImage.getUrl();
            }
            // Emoji and URL are tested separately. An image with both set shows both views, and
            // one with neither hides both.
            onTodayTrackerClickImageEmojiNotNull = (onTodayTrackerClickImageEmoji) != (null);
            onTodayTrackerClickImageUrlNotNull = (onTodayTrackerClickImageUrl) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before loading. For example, a null URL gives false, the ImageView
            // goes gone, and loadImage still receives the null URL with all its other arguments
            // null.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, onTodayTrackerClickImageUrlNotNull);
            GlideBindingAdaptersKt.loadImage(this.mboundView2, onTodayTrackerClickImageUrl, null, null, null, null, null, null, null, null, null);
            // Texts are set from the locals even when they are null, which clears text left over
            // from the previous item.
            TextViewBindingAdapter.setText(this.contentAnalytics, onTodayTrackerClickImageEmoji);
            BindingAdaptersKt.setVisibleOrGone(this.contentAnalytics, onTodayTrackerClickImageEmojiNotNull);
            TextViewBindingAdapter.setText(this.trackingDelegate, onTodayTrackerClickDetail);
            TextViewBindingAdapter.setText(this.bannerRepository, onTodayTrackerClickValue);
            TextViewBindingAdapter.setText(this.dayTaskPreferences, onTodayTrackerClickTitle);
            TextViewBindingAdapter.setText(this.onboardingLayoutRepository, onTodayTrackerClickSubtitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0: item changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
