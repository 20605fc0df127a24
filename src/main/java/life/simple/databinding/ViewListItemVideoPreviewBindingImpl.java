/*
 * Concrete binding for the video preview item, with an included content-actions layout and a
 * clickable overlay. Static tables tell mapBindings where the include sits and which ID-only views
 * it should collect. Setters and callbacks set dirty bits (0x1 contentActions, 0x2 item, 0x4
 * listener, 0x8 full refresh). executeBindings pushes values into the views and the included
 * binding, then runs the included binding's own pass. Clicks on the overlay return through
 * _internalCallbackOnClick, which calls the listener only when both the listener and the item are
 * non-null.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.delegates.VideoPreviewAdapterDelegate;
import life.simple.screen.content.adapter.item.UiVideoPreviewItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;
import life.simple.view.CardViewContent;

public class ViewListItemVideoPreviewBindingImpl extends ViewListItemVideoPreviewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 9 binding slots; the view_content_actions include goes into slot 7, and
        // its parent container is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[] {"view_content_actions"}, new int[] {7}, new int[] {R.layout.view_content_actions});
        sViewsWithIds = new SparseIntArray();
        // ivPlay has no binding expression, so it is found by ID and placed in slot 8.
        sViewsWithIds.put(R.id.ivPlay, 8);
    }
    @NonNull
    public final View mboundView6;
    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewListItemVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewContentActionsBinding) bindings[7]
            , (AspectRatioImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Registers the included binding as contained, so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.contentActions);
        this.thumbnail.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        ((CardViewContent) bindings[1]).setTag(null);
        // Slot 6 is the view that receives the click callback in executeBindings.
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        // Source ID 1 is passed back as sourceId when this callback fires.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh of this item must also refresh the nested actions layout, because
        // executeBindings runs that binding's pass too.
        this.contentActions.invalidateAll();
        requestRebind();
    }

    /**
     * @return true if the data binding has pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending while either its own flags or the included binding's flags
        // are set.
        if (this.contentActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contentActions slot reserved in the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeContentActions((ViewContentActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentActions(ViewContentActionsBinding ContentActions, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports that the whole observed object changed, so the contentActions bit
            // is set.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        this.contentActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setItem(@Nullable UiVideoPreviewItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void clearListener() {
        this.listener = null;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed, so the next pass hands null to
            // contentActions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPreviewAdapterDelegate.Listener listener = this.listener;

        // Only a full refresh (0x8) sets the defaults and attaches the click callback, so these
        // steps run on the first bind and after invalidateAll, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contentActions.setDefaultAppearance();
            this.contentActions.setDefaultState();
            this.mboundView6.setOnClickListener(mCallback1);
        }
        // Mask 0xa matches an item change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentActions.setItem(null);
            this.thumbnail.setAspectRatio(0.0F);
            GlideBindingAdaptersKt.loadImage(this.thumbnail, null, null, null, null, null, null
                , null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, null);
            BindingAdaptersKt.setMarkdownText(this.subtitleView, null);
            BindingAdaptersKt.setMarkdownText(this.durationView, null);
        }
        // Mask 0xc matches a listener change (0x4) or a full refresh. For example, after
        // clearListener the flags are 0x4, so only this branch runs and contentActions receives
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentActions.setListener(listener);
        }
        // The included binding runs its own pass after this binding has pushed new values into it.
        executeBindingsOn(contentActions);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The item and listener are read when the click happens, so the values set most recently
        // are used.
        UiVideoPreviewItem item = this.item;
        VideoPreviewAdapterDelegate.Listener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                Objects.requireNonNull(item);
                listener.onVideoPreviewClick();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentActions
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item can be set by variable ID; any other ID, including the listener's, returns
        // false.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((UiVideoPreviewItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
