/*
 * Binds a statistics item to a title, a description and a numeric value, and swaps them for a
 * shimmer placeholder while the item is loading. setItem sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the lock, derives the texts and the shimmer
 * visibility from the item, and writes all views together when either bit was set.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import life.simple.util.BindingAdaptersKt;
import life.simple.view.statistics.UiStatisticsItem;

public class ViewStatisticsItemBindingImpl extends ViewStatisticsItemBinding  {

    // views
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public ViewStatisticsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 the text views, 4 the shimmer layout; the root
        // and the shimmer go to the base class and are also tagged here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewStatisticsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[4];
        this.shimmerLayout.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable UiStatisticsItem Item) {
        this.item = Item;
        synchronized(this) {
            // ORed in so a full refresh still pending from construction is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        life.simple.view.statistics.UiStatisticsItem item = this.item;
        long itemDirty = dirtyFlags & 0x3L;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        // These defaults stand for a null item: no title or description, value 0 and not loading,
        // so a null item shows "0" with the shimmer hidden.
        int itemValue = 0;
        boolean isLoading = false;
        java.lang.String stringIntegerToStringItemValue = null;
        int loadingDataViewGone = 0;

        if (itemDirty != 0) {
            if (item != null) {
                itemTitle = item.title;
                itemDescription = item.description;
                isLoading = item.isLoading;
                itemValue = item.value;
            }

            if (itemDirty != 0) {
                if (isLoading) {
                        // 0x8 and 0x4 record the loading outcome in the local copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.isLoading ? View.VISIBLE : View.GONE
            loadingDataViewGone = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Integer.toString(item.value)
            stringIntegerToStringItemValue = Integer.toString(itemValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The shimmer gets an immediate visibility from isLoading and then an animated one
            // passed 150L and false; each text view receives the same isLoading flag through
            // setInvisible.
            BindingAdaptersKt.setVisibleOrGone(this.shimmerLayout, isLoading);
            BindingAdaptersKt.setAnimatedVisibility(this.shimmerLayout, loadingDataViewGone, 150L, false);
            TextViewBindingAdapter.setText(this.description, itemDescription);
            BindingAdaptersKt.setInvisible(this.description, isLoading);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            BindingAdaptersKt.setInvisible(this.title, isLoading);
            TextViewBindingAdapter.setText(this.value, stringIntegerToStringItemValue);
            BindingAdaptersKt.setInvisible(this.value, isLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
