/*
 * Connects a chat article message layout to a UiChatArticleItem and a ChatArticleListener. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes only the affected values
 * into the views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh. The clickable
 * view receives the click callback only on a full refresh, and that callback reads the current
 * item and listener at tap time.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;
import life.simple.screen.coach.adapter.delegates.ChatArticleListener;
import life.simple.screen.coach.adapter.models.UiChatArticleItem;

public class ViewChatMessageArticleBindingImpl extends ViewChatMessageArticleBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of paletteView and bottomContainer to slots 6 and 7 of the array that
     * mapBindings fills, so those views can be found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paletteView, 6);
        sViewsWithIds.put(R.id.bottomContainer, 7);
    }
    // views
    @NonNull
    public final android.view.View clickableView;
    @Nullable
    public final life.simple.generated.callback.OnClickListener itemClickListener;
    // Dirty Flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Instantiates a new View chat message article binding impl.
     *
     * @param bindingComponent the binding component
     * @param view the view
     */
    public ViewChatMessageArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Scans the view tree into an array of 8 slots (0 to 7), which the private constructor
        // casts to concrete view types.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ViewChatMessageArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 4, 1, 6, 3 and 2 go to the base class as title, preview image, palette view,
        // primary and secondary text; slot 0 is the root FrameLayout and slot 5 becomes
        // clickableView.
        super(bindingComponent, view,
                (life.simple.view.SimpleTextView) bindings[4]
                , (life.simple.common.ui.view.aspect_ratio.AspectRatioImageView) bindings[1]
                , (life.simple.screen.coach.views.ChatArticleView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.titleView.setTag(null);
        this.previewImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.clickableView = (android.view.View) bindings[5];
        this.clickableView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Registers this binding on the root view under the dataBinding tag id, so the view can be
        // mapped back to this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        itemClickListener = new life.simple.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the click callback and
        // fills every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set; read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x4 replaces pending bits; 0x4 alone passes both the 0x5
            // and 0x4 checks in executeBindings, so everything is rebound anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setListener(@Nullable ChatArticleListener var) {
        // Bit 0x2 matches no mask in executeBindings, so a listener change alone updates no view;
        // the click callback picks up mListener when a tap happens.
        this.mListener = var;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable UiChatArticleItem UiChatArticleItem) {
        // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings refreshes every
        // item-derived view.
        this.mItem = UiChatArticleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        life.simple.screen.coach.adapter.models.UiChatArticleItem UiChatArticleItem = this.mItem;
        // listener
        life.simple.screen.coach.adapter.delegates.ChatArticleListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener the tap is dropped; the item is passed as is, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onArticleClick(UiChatArticleItem);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        life.simple.screen.coach.adapter.models.UiChatArticleItem UiChatArticleItem = this.mItem;
        // item.title
        java.lang.String UiChatArticleItemTitle = null;
        // item.previewImageRatio
        float UiChatArticleItemPreviewImageRatio = 0f;
        // item.articleUrl.empty
        boolean UiChatArticleItemArticleUrlEmpty = false;
        // !item.articleUrl.empty
        boolean UiChatArticleItemArticleUrlNotEmpty = false;
        // item != null ? item.message : null
        java.lang.String UiChatArticleItemMessage = null;
        // item != null ? item.articleUrl : null
        java.lang.String UiChatArticleItemArticleUrl = null;
        // item.imageUrl
        java.lang.String UiChatArticleItemImageUrl = null;

        // 0x5 is the item bit 0x1 plus full refresh 0x4. A null item leaves every local at its
        // default: null strings and ratio 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((UiChatArticleItem) != (null)) {

                UiChatArticleItemTitle = UiChatArticleItem.getTitle();
                UiChatArticleItemPreviewImageRatio = UiChatArticleItem.previewImageRatio;
                UiChatArticleItemImageUrl = UiChatArticleItem.imageUrl;
                UiChatArticleItemArticleUrl = UiChatArticleItem.articleUrl;
                UiChatArticleItemMessage = UiChatArticleItem.message;
            }
            // A null URL skips isEmpty, so Empty stays false and NotEmpty becomes true; for
            // example, a null item leaves titleView visible with null text.
            if(UiChatArticleItemArticleUrl != null) {
                // read item.articleUrl.empty
                UiChatArticleItemArticleUrlEmpty = UiChatArticleItemArticleUrl.isEmpty();
            }
            // read !item.articleUrl.empty
            UiChatArticleItemArticleUrlNotEmpty = !UiChatArticleItemArticleUrlEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, UiChatArticleItemArticleUrl);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.titleView, UiChatArticleItemArticleUrlNotEmpty);
            this.previewImage.setAspectRatio(UiChatArticleItemPreviewImageRatio);
            // Loads imageUrl into previewImage, passing the small_ph drawable and null for the
            // other options.
            life.simple.util.GlideBindingAdaptersKt.loadImage(this.previewImage, UiChatArticleItemImageUrl, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.previewImage.getContext(), R.drawable.small_ph), null, null, null, null);
            life.simple.util.BindingAdaptersKt.bindText(this.primaryText, UiChatArticleItemMessage);
            life.simple.util.BindingAdaptersKt.bindText(this.secondaryText, UiChatArticleItemTitle);
        }
        // The click callback is a fixed object, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableView.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than listener or item; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (life.simple.BR.listener == variableId) {
            setListener((ChatArticleListener) variable);
        }
        else if (life.simple.BR.item == variableId) {
            setItem((UiChatArticleItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
