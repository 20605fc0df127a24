/*
 * Binds one task row of the "my day" list to a MyDayTaskAdapterItem. setItem() stores the item and
 * raises bit 0x1, and invalidateAll() raises the setup bit 0x2. Either bit makes executeBindings()
 * derive the row's state from the item's finished flag and apply it. The derived values are the
 * title alpha, the icon tint, whether the container is clickable, and whether the divider is
 * shown. Views without a binding expression are found through sViewsWithIds and fill slots 5 to 7
 * of the mapped array.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import life.simple.R;
import life.simple.screen.main.adapter.myDay.model.MyDayTaskAdapterItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.DayItemView;

public class ViewListItemDayTaskBindingImpl extends ViewListItemDayTaskBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the draggable, lottieView and chevron ids to fixed slots in the array mapBindings
        // returns. The slots are read by index in the private constructor, so the numbers must
        // stay in step.
        sViewsWithIds = new SparseIntArray();
        ViewListItemDayTaskBindingImpl.sViewsWithIds.put((int) R.id.draggable, (int) 5);
        ViewListItemDayTaskBindingImpl.sViewsWithIds.put((int) R.id.lottieView, (int) 6);
        ViewListItemDayTaskBindingImpl.sViewsWithIds.put((int) R.id.chevron, (int) 7);

    }

    /**
     * Starts with every bit set, so the row counts as pending until invalidateAll(). Bit 0x1 marks an item
     * change and bit 0x2 marks the setup pass. Bits 0x4 to 0x80 are only set inside executeBindings().
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final View divider;

    public ViewListItemDayTaskBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Eight slots are needed: 0 to 4 for tagged views and 5 to 7 for the id-mapped ones.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                8,
                null,
                ViewListItemDayTaskBindingImpl.sViewsWithIds));
    }

    private ViewListItemDayTaskBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] arrayOfObject) {
        // The slot order passed to the superclass is container 3, dayItemView 0, icon 1,
        // lottieView 6 and titleText 2.
        super(
                bindingComponent,
                view,
                (View) arrayOfObject[3],
                (DayItemView) arrayOfObject[0],
                (ImageView) arrayOfObject[1],
                (LottieAnimationView) arrayOfObject[6],
                (TextView) arrayOfObject[2]);
        ImageView chevron = (ImageView) arrayOfObject[7];
        ConstraintLayout draggable = (ConstraintLayout) arrayOfObject[5];
        container.setTag(null);
        dayItemView.setTag(null);
        icon.setTag(null);
        // The divider is kept in this class rather than the superclass, so the visibility adapter
        // below can reach it.
        divider = (View) arrayOfObject[4];
        divider.setTag(null);
        titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(
            @Nullable MyDayTaskAdapterItem MyDayTaskAdapterItem) {
        this.item = MyDayTaskAdapterItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MyDayTaskAdapterItem item = this.item;
        String text = null;
        // The item-derived values are computed on an item change or the setup pass. With neither
        // bit set, nothing below touches the views.
        long itemFlags = dirtyFlags & 0x3L;
        boolean showDivider;
        float alpha;
        int tint;
        boolean notFinished;
        if (itemFlags != 0L) {
            boolean finished;
            // A null item counts as unfinished with no text and no divider. It then shows at full
            // alpha in the secondary blue tint and stays clickable.
            if (item != null) {
                text = item.text;
                finished = item.isFinished;
                showDivider = item.showDivider;
            } else {
                finished = false;
                showDivider = false;
            }
            if (itemFlags != 0L) {
                if (finished) {
                    // The extra bits record which branch was taken within this pass only. They
                    // live in the local copy and never reach mDirtyFlags.
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40L;
                }
            }
            // For example, a finished item gives alpha 0.4 and the colorPrimary tint, while an
            // unfinished one gives alpha 1.0 and secondaryBlue.
            alpha = finished ? 0.4f : 1.0f;
            tint = finished
                    ? ViewDataBinding.getColorFromResource(icon, R.color.colorPrimary)
                    : ViewDataBinding.getColorFromResource(icon, R.color.secondaryBlue);
            notFinished = !finished;
            if ((dirtyFlags & 0x3L) != 0L) {
                if (notFinished) {
                    // Bit 0x10 is set only for finished items, and it is what lets the next
                    // statement read alwaysEnabled.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            alpha = 0.0f;
            notFinished = false;
            tint = 0;
            showDivider = false;
        }
        // alwaysEnabled only matters for finished items
        boolean alwaysEnabled = (dirtyFlags & 0x10L) != 0L && item != null ? item.alwaysEnabled : false;
        long bindFlags = dirtyFlags & 0x3L;
        // An unfinished item is always clickable. A finished one is clickable only when its
        // alwaysEnabled is true, so a finished item without that flag becomes unclickable.
        boolean clickable = bindFlags != 0L ? (notFinished ? true : alwaysEnabled) : false;
        if (bindFlags != 0L) {
            container.setClickable(clickable);
            BindingAdaptersKt.setImageTint(icon, tint);
            BindingAdaptersKt.setVisibleOrGone(divider, showDivider);
            // The title is rendered through the markdown adapter rather than set as plain text.
            BindingAdaptersKt.setMarkdownText(titleText, text);
            // View.setAlpha exists only from API level 11, so the alpha is applied only on builds
            // at that level or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                titleText.setAlpha(alpha);
            }
        }
    }

}
