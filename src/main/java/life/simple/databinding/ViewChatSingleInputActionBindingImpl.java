/*
 * Keeps the single-input action layout in step with its four variables. Setters store a value, set
 * a dirty bit and request a rebind. executeBindings takes and clears the bits, re-renders the
 * bubbles when the items or their listener change, and reapplies visibility with height reporting
 * when the visible flag or height listener changes. Bit 0x10 forces both.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import life.simple.screen.coach.BubbleClickedListener;
import life.simple.screen.coach.ChatBotFragmentKt;
import life.simple.screen.coach.HeightListener;
import life.simple.screen.coach.adapter.models.UiInputBubbleItem;

public class ViewChatSingleInputActionBindingImpl extends ViewChatSingleInputActionBinding  {

    /**
     * Bits are 0x1 height listener, 0x2 bubble listener, 0x4 visible, 0x8 items and 0x10 full
     * refresh. The field starts with all bits set until invalidateAll assigns 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout bubbleContainer;

    public ViewChatSingleInputActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: slot 0 becomes the bubble container FrameLayout and slot 1 the flex
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewChatSingleInputActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FlexboxLayout) bindings[1]
            );
        this.container.setTag(null);
        this.bubbleContainer = (FrameLayout) bindings[0];
        this.bubbleContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks of executeBindings, so it alone reruns both updates.
                mDirtyFlags = 0x10L;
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
    public final void setHeightListener(@Nullable HeightListener heightListener) {
        this.mHeightListener = heightListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public final void setItems(@Nullable List<UiInputBubbleItem> items) {
        this.mItems = items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public final void setBubbleClickedListener(@Nullable BubbleClickedListener bubbleClickedListener) {
        this.mBubbleClickedListener = bubbleClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(life.simple.BR.bubbleClickedListener);
        requestRebind();
    }
    @Override
    public final void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a bit set during this pass is not lost.
            mDirtyFlags = 0;
        }
        HeightListener heightListener = mHeightListener;
        BubbleClickedListener bubbleClickedListener = mBubbleClickedListener;
        Boolean visible = mVisible;
        List<UiInputBubbleItem> items = mItems;
        boolean visibleGetBoolean = false;

        // Mask 0x15 covers visible (0x4), height listener (0x1) and full refresh. Example:
        // setVisible(null) sets 0x4, safeUnbox gives false and that false goes to bindVisibility.
        if ((dirtyFlags & 0x15L) != 0) {
                // read safeUnbox(visible)
                visibleGetBoolean = ViewDataBinding.safeUnbox(visible);
        }
        // Mask 0x1a covers items (0x8), bubble listener (0x2) and full refresh; the final argument
        // is false, where the multiple-input binding passes true.
        if ((dirtyFlags & 0x1aL) != 0) {
            ChatBotFragmentKt.bindBubbles(this.container, items, bubbleClickedListener, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Changing only the height listener reruns this call with the current visible value.
            ChatBotFragmentKt.bindVisibility(this.bubbleContainer, visibleGetBoolean, heightListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id and returns false for ids this layout does not declare; a wrong
        // object type throws ClassCastException.
        boolean variableSet = true;
        if (life.simple.BR.heightListener == variableId) {
            setHeightListener((HeightListener) variable);
        }
        else if (life.simple.BR.items == variableId) {
            setItems((List<UiInputBubbleItem>) variable);
        }
        else if (life.simple.BR.bubbleClickedListener == variableId) {
            setBubbleClickedListener((BubbleClickedListener) variable);
        }
        else if (life.simple.BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
