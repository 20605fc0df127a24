/*
 * Binds a channel list item layout whose root FrameLayout includes a background layout and a
 * foreground layout, each bound by its own child binding. The constructor maps the view tree,
 * adopts both children as contained bindings and marks everything dirty. A child change sets a bit
 * in mDirtyFlags. executeBindings clears the flags and then runs the background binding followed
 * by the foreground binding. Invalidation, the lifecycle owner and the pending-bindings check are
 * all forwarded to both children.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import life.simple.BR;
import life.simple.R;

public class StreamUiChannelListItemViewBindingImpl extends StreamUiChannelListItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit 0x1 marks the background child as changed, 0x2 the foreground child, and 0x4 a full
     * invalidation. The initial -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds the two includes by these layout names and resources, so
        // mapBindings places their child bindings in bindings[1] and bindings[2].
        sIncludes.setIncludes(0, new String[] {"stream_ui_channel_list_item_background_view", "stream_ui_channel_list_item_foreground_view"}, new int[] {1, 2}, new int[] {R.layout.stream_ui_channel_list_item_background_view, R.layout.stream_ui_channel_list_item_foreground_view});
    }

    public StreamUiChannelListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private StreamUiChannelListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each child binding, matching the ids 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (StreamUiChannelListItemBackgroundViewBinding) bindings[1]
            , (StreamUiChannelListItemForegroundViewBinding) bindings[2]
        );
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this one.
        setContainedBinding(backgroundBinding);
        setContainedBinding(foregroundBinding);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundBinding((StreamUiChannelListItemBackgroundViewBinding) object, fieldId);
            case 1 :
                return onChangeForegroundBinding((StreamUiChannelListItemForegroundViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundBinding(StreamUiChannelListItemBackgroundViewBinding BackgroundBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the background dirty; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForegroundBinding(StreamUiChannelListItemForegroundViewBinding ForegroundBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        foregroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's flags are cleared, background first; each child's
        // own dirty state is handled inside executeBindingsOn.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(foregroundBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (foregroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces any earlier bits; executeBindings does not check which bit is
            // set and only clears them.
            mDirtyFlags = 0x4L;
        }
        backgroundBinding.invalidateAll();
        foregroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }
}
