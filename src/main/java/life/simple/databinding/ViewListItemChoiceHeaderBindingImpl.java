/*
 * Binds an onboarding multiple-choice header item to a title view and a subtitle view. setItem
 * stores the item, sets bit 0x1 and requests a rebind, and executeBindings copies both texts and
 * gives the subtitle true visibility only when it is non-null. Bit 0x2 is the full-bind bit, set
 * by invalidateAll.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemChoiceHeaderBindingImpl extends ViewListItemChoiceHeaderBinding {

    public long mDirtyFlags = -1L;

    public ViewListItemChoiceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the outer layout, slot 1 the title and slot 2 the
        // subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemChoiceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit here, and 0x2 & 0x3 is nonzero, so the first pass binds
                // both texts even before setItem is called.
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
    public final void setItem(@Nullable OnboardingMultipleChoiceHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during the pass
            // leaves bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemSubtitle = null;
        boolean itemSubtitleJavaLangObjectNull = false;
        OnboardingMultipleChoiceHeaderItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title and subtitle stay null, so the subtitle visibility
                // flag is false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                }


                // read item.subtitle != null
                itemSubtitleJavaLangObjectNull = (itemSubtitle) != (null);
        }
        // Example: a non-null subtitle is set as text with visibility true, while a null subtitle
        // gets null text and false; the title is set in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleView, itemSubtitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
