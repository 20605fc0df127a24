/*
 * Shows a fasting plan card with a background color, image, emoji, title and subtitle, and reports
 * a card click with the plan's code and type. The setters store their value, set a dirty bit and
 * schedule a rebind. executeBindings copies and clears the bits under the lock. It writes the plan
 * fields when the plan bit or the initial-bind bit is set, and attaches the click callback only on
 * the initial-bind bit. The callback reads the plan and listener when the card is tapped.
 */
package life.simple.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.fastingplans.group.adapter.delegate.FastingPlanAdapterDelegate;
import life.simple.screen.fastingplans.group.adapter.model.FastingPlanItem;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewListItemFastingPlanCardBindingImpl extends ViewListItemFastingPlanCardBinding implements OnClickListener.Listener {

    // 0x1: plan item, 0x2: listener, 0x4: initial bind
    public long mDirtyFlags = -1L;

    /**
     * The root card; it is the click target.
     */
    @NonNull
    public final MaterialCardView mboundView0;
    /**
     * Shows the plan's emoji; it has no field in the superclass, so it is kept here.
     */
    @NonNull
    public final AppCompatEmojiTextView mboundView2;
    /**
     * The only callback (source id 1); it is attached to the root card.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemFastingPlanCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots with no extra id map, because every view in the layout is tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewListItemFastingPlanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass order: image at index 1, then the text views at 4
        // and 3.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatEmojiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Here R is the data binding library's R, so R.id.dataBinding is the library's tag key.
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 is included in the 0x5 mask, so the first bind renders the plan and attaches
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPlanItem(@Nullable FastingPlanItem PlanItem) {
        this.mPlanItem = PlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable FastingPlanAdapterDelegate.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new listener causes no view work; clicks read mListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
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
        FastingPlanItem planItem = mPlanItem;
        int planItemBackgroundColor = 0;
        String planItemImageUrl = null;
        String planItemEmoji = null;
        String planItemSubtitle = null;
        String planItemTitle = null;

        // A null plan leaves the color at 0 and all strings null. Color 0 is fully transparent, so
        // the image background becomes clear.
        if ((dirtyFlags & 0x5L) != 0) {
                if (planItem != null) {
                    planItemImageUrl = planItem.imageUrl;
                    planItemEmoji = planItem.emoji;
                    planItemSubtitle = planItem.subtitle;
                    planItemBackgroundColor = planItem.backgroundColor;
                    planItemTitle = planItem.title;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A new ColorDrawable is made on each bind in which the plan or initial-bind bit is
            // set.
            this.imageView.setBackground(new ColorDrawable(planItemBackgroundColor));
            // Only the URL is passed; the other nine options are null.
            GlideBindingAdaptersKt.loadImage(this.imageView, planItemImageUrl, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, planItemEmoji);
            TextViewBindingAdapter.setText(this.subtitleView, planItemSubtitle);
            TextViewBindingAdapter.setText(this.titleView, planItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FastingPlanAdapterDelegate.Listener listener = mListener;
        FastingPlanItem planItem = mPlanItem;
        boolean listenerJavaLangObjectNull = false;
        boolean planItemJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        planItemJavaLangObjectNull = (planItem) != (null);
        // The click is dropped unless both the listener and the plan are present.
        if (listenerJavaLangObjectNull && planItemJavaLangObjectNull) {
            listener.onPlanClick(planItem.code, planItem.getType());
        }
    }
}
