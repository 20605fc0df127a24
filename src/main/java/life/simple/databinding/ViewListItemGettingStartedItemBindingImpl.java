/*
 * Binds one getting-started card in a list. An item supplies the text, the avatar URL, the
 * close-button visibility, the top margin and the theme colour resources, and a listener receives
 * close and card clicks keyed by the item's id. Setters record dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes only the
 * affected values into the views. Click callbacks carry a source id that _internalCallbackOnClick
 * switches on, reading the current item and listener at click time rather than at bind time.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.gettingstarted.adapter.delegate.GettingStartedItemListener;
import life.simple.screen.gettingstarted.adapter.model.GettingStartedCardAdapterItem;
import life.simple.screen.gettingstarted.adapter.model.GettingStartedItemTheme;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so both click callbacks route back into this object, each
 * with its own source id.
 */
public class ViewListItemGettingStartedItemBindingImpl extends ViewListItemGettingStartedItemBinding
  implements OnClickListener.Listener {

    /**
     * Slot 0 of the mapped views, the card root. It takes the card-click callback, the item's top
     * margin and the theme's ripple colour.
     */
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Source id 2. It is attached to the close button on invalidate-all and dispatches to
     * onCloseClicked.
     */
    @Nullable
    public final OnClickListener firstClickCallback;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Source id 1. It is attached to the card and dispatches to onItemClicked.
     */
    @Nullable
    public final OnClickListener secondClickCallback;

    public ViewListItemGettingStartedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-slot array (slots 0 to 5) with no include layouts and
        // no id-only views, then hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewListItemGettingStartedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view sits in a field. The root is then tagged
        // with this binding so the binding can be looked up from the view.
        this.closeButton.setTag(null);
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.firstClickCallback = new OnClickListener(this, 2);
        this.secondClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and applies
        // the item even before any setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. The invalidate-all bit (0x4)
                // alone matches both masks in executeBindings, so any item bit becomes redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (item, listener or invalidate-all) counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable GettingStartedCardAdapterItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the item. It is set under the lock so it cannot
            // be lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setListener(@Nullable GettingStartedItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 has no step of its own in executeBindings. The listener field is read at
            // click time, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nested changes never trigger a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // In both cases the click is ignored unless the listener and the item are both non-null.
        // Both are read at click time, so the latest setter values apply.
        switch(sourceId) {
            case 2: {
                GettingStartedItemListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                GettingStartedCardAdapterItem item = this.item;
                boolean itemJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        listener.onCloseClicked(item.id);
                    }
                }
                break;
            }
            case 1: {
                GettingStartedItemListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                GettingStartedCardAdapterItem item = this.item;
                boolean itemJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        listener.onItemClicked(item.id);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarUrl = null;
        boolean itemIsVisible = false;
        GettingStartedItemTheme itemTheme = null;
        int itemThemeTitleTextColorRes = 0;
        int itemThemeBackgroundColorRes = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        int itemThemeDescriptionTextColorRes = 0;
        int itemThemeCardStrokeColorRes = 0;
        int itemTopMargin = 0;
        GettingStartedCardAdapterItem item = this.item;

        // Mask 0x5 means item or invalidate-all. With a null item or null theme the locals keep
        // their defaults: no URL, a hidden close button, a zero margin and colour resources of 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    itemAvatarUrl = item.avatarUrl;
                    itemIsVisible = item.isVisible;
                    itemTheme = item.theme;
                    itemDescription = item.description;
                    itemTopMargin = item.topMargin;
                    itemTitle = item.title;
                }


                if (itemTheme != null) {
                    itemThemeBackgroundColorRes = itemTheme.getBackgroundColorRes();
                    itemThemeTitleTextColorRes = itemTheme.getTitleTextColorRes();
                    itemThemeCardStrokeColorRes = itemTheme.getCardStrokeColorRes();
                    itemThemeDescriptionTextColorRes = itemTheme.getDescriptionTextColorRes();
                }
        }
        // Listeners are attached only on invalidate-all. setItem alone (0x1) skips this block,
        // since the callbacks are fixed objects.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(this.firstClickCallback);
            this.cardView.setOnClickListener(this.secondClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.closeButton, itemIsVisible);
            GlideBindingAdaptersKt.loadImage(this.imageView, itemAvatarUrl, null, null, null, java.lang.Boolean.TRUE, null, null, null, null, null);
            this.cardView.setRippleColorResource(itemThemeCardStrokeColorRes);
            BindingAdaptersKt.setTopMargin(this.cardView, itemTopMargin);
            BindingAdaptersKt.setBackgroundRes(this.constraintLayout, itemThemeBackgroundColorRes);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            BindingAdaptersKt.setTextColorRes(this.titleView, itemThemeTitleTextColorRes);
            TextViewBindingAdapter.setText(this.descriptionView, itemDescription);
            BindingAdaptersKt.setTextColorRes(this.descriptionView, itemThemeDescriptionTextColorRes);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
