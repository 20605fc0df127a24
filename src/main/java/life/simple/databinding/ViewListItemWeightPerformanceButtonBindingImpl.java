/*
 * Binds one weight-performance list row that shows either an action button or a progress spinner,
 * depending on the bound item's loading flag. setItem and setViewModel store their value, set a
 * dirty bit and request a rebind. executeBindings later consumes those bits and pushes only the
 * affected values into the views. The view model is never pushed into a view: the click callback
 * reads it at click time and passes the item's action type to it.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.weightperformance.WeightPerformanceViewModel;
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceButtonItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleButton;

public class ViewListItemWeightPerformanceButtonBindingImpl extends ViewListItemWeightPerformanceButtonBinding implements OnClickListener.Listener {

    @NonNull
    public final SimpleButton mboundView1;
    @NonNull
    public final ProgressBar mboundView2;
    /**
     * Routes taps on the button back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemWeightPerformanceButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemWeightPerformanceButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (SimpleButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Together with 0x1 (item changed) and 0x2 (view
                // model changed) it makes up the flag set that executeBindings reads.
                mDirtyFlags = 0x4L;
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
    public final void setItem(@Nullable WeightPerformanceButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable WeightPerformanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs during binding schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightPerformanceButtonItem item = mItem;
        String javaLangStringText = null;
        boolean itemLoading = false;
        boolean notItemLoading;

        // Mask 0x5 means the item changed or a full rebind is pending. A view-model change alone
        // (0x2) leaves every view untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.loading
                itemLoading = item.loading;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !item.loading
            notItemLoading = !itemLoading;
        }
        else {
            notItemLoading = false;
        }
        // item.text is read only on the not-loading branch (local bit 0x8). For example, a loading
        // item sets 0x10 instead, so itemText stays null and the button shows no text.
        String itemText = (dirtyFlags & 0x8L) != 0 && item != null ? item.text : null;

        if ((dirtyFlags & 0x5L) != 0 && !itemLoading) {
                // read item.loading ? null : item.text
                javaLangStringText = itemText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringText);
            // The button is clickable only while not loading, so a tap cannot fire the action
            // while the spinner is visible. A null item counts as not loading.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, notItemLoading);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, itemLoading);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The tint comes from a fixed colour resource and does not depend on any bound value,
            // so it is applied only on a full rebind.
            BindingAdaptersKt.setProgressTint(this.mboundView2, ViewDataBinding.getColorFromResource(mboundView2, life.simple.R.color.colorPrimary));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WeightPerformanceButtonItem item = mItem;
        WeightPerformanceViewModel viewModel = mViewModel;

        // Both values must have been set; a tap before setItem or setViewModel does nothing.
        if (viewModel != null && item != null) {
            viewModel.onActionButtonClick(item.actionType);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
