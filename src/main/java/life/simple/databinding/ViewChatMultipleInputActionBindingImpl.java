/*
 * Keeps the multiple-input action layout in step with its six variables. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits and uses masks to rerun only the affected updates: bubble rendering into the flex
 * container, bubble-container visibility with height reporting, and the action button's enabled
 * state and click listener. The full-refresh bit 0x40 is part of every mask.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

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
import life.simple.view.SimpleButton;

public class ViewChatMultipleInputActionBindingImpl extends ViewChatMultipleInputActionBinding  {

    /**
     * Bits are 0x1 bubble listener, 0x2 height listener, 0x4 click listener, 0x8 enabled, 0x10
     * items, 0x20 visible and 0x40 full refresh. The field starts with all bits set until
     * invalidateAll sets 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout bubbleContainer;
    @NonNull
    public final SimpleButton actionButton;

    public ViewChatMultipleInputActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots and no id-mapped views: slot 0 becomes the bubble container, slot 1 the
        // flex container and slot 2 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewChatMultipleInputActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FlexboxLayout) bindings[1]
            );
        this.container.setTag(null);
        this.bubbleContainer = (LinearLayout) bindings[0];
        this.bubbleContainer.setTag(null);
        this.actionButton = (SimpleButton) bindings[2];
        this.actionButton.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this instance; this R is the data
        // binding library's.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask, so this one bit reruns all four updates.
                mDirtyFlags = 0x40L;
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
    public final void setBubbleClickedListener(@Nullable BubbleClickedListener bubbleClickedListener) {
        this.mBubbleClickedListener = bubbleClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(life.simple.BR.bubbleClickedListener);
        requestRebind();
    }
    @Override
    public final void setHeightListener(@Nullable HeightListener heightListener) {
        this.mHeightListener = heightListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public final void setItems(@Nullable List<UiInputBubbleItem> items) {
        this.mItems = items;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    @Override
    public final void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        BubbleClickedListener bubbleClickedListener = mBubbleClickedListener;
        HeightListener heightListener = mHeightListener;
        View.OnClickListener clickListener = mClickListener;
        Boolean enabled = mEnabled;
        List<UiInputBubbleItem> items = mItems;
        Boolean visible = mVisible;
        boolean enabledGetBoolean = false;
        boolean visibleGetBoolean = false;

        // Mask 0x62 covers visible (0x20), height listener (0x2) and full refresh; safeUnbox turns
        // a null visible into false.
        if ((dirtyFlags & 0x62L) != 0) {
                // read safeUnbox(visible)
                visibleGetBoolean = ViewDataBinding.safeUnbox(visible);
        }
        // Mask 0x48 covers enabled (0x8) and full refresh. Example: setEnabled(null) sets 0x8,
        // safeUnbox returns false and the button is disabled.
        if ((dirtyFlags & 0x48L) != 0) {
                // read safeUnbox(enabled)
                enabledGetBoolean = ViewDataBinding.safeUnbox(enabled);
        }
        // Mask 0x51 covers items (0x10), bubble listener (0x1) and full refresh, so changing
        // either value re-renders the bubbles. The final argument is true, where the single-input
        // binding passes false.
        if ((dirtyFlags & 0x51L) != 0) {
            ChatBotFragmentKt.bindBubbles(this.container, items, bubbleClickedListener, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A change to the height listener alone still reruns this call with the current
            // visible value.
            ChatBotFragmentKt.bindVisibility(this.bubbleContainer, visibleGetBoolean, heightListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.actionButton.setEnabled(enabledGetBoolean);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 covers the click listener (0x4) and full refresh; a null listener clears
            // the button's click handler.
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observable, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id and returns false for unknown ids. A wrong object type throws
        // ClassCastException; the List cast checks only the list type, not its elements.
        boolean variableSet = true;
        if (life.simple.BR.bubbleClickedListener == variableId) {
            setBubbleClickedListener((BubbleClickedListener) variable);
        }
        else if (life.simple.BR.heightListener == variableId) {
            setHeightListener((HeightListener) variable);
        }
        else if (life.simple.BR.items == variableId) {
            setItems((List<UiInputBubbleItem>) variable);
        }
        else if (life.simple.BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (life.simple.BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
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
