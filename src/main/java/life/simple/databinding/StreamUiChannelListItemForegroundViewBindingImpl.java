/*
 * Finds the six child views of a channel item's front layer by id and passes them, with the root,
 * to the base binding. It binds nothing else, so each pass only clears the single dirty bit.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;

public class StreamUiChannelListItemForegroundViewBindingImpl extends StreamUiChannelListItemForegroundViewBinding   {

    /**
     * Slots 1 to 6 hold, in order, the avatar, channel name, last message, message time, status
     * image and unread badge; the root sits in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.channel_name_label, 2);
        sViewsWithIds.put(R.id.last_message_label, 3);
        sViewsWithIds.put(R.id.last_message_time_label, 4);
        sViewsWithIds.put(R.id.message_status_image_view, 5);
        sViewsWithIds.put(R.id.unread_count_badge, 6);
    }
    public StreamUiChannelListItemForegroundViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private StreamUiChannelListItemForegroundViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 is passed as rootLayout, which is why its tag is
        // cleared through that field below.
        super(bindingComponent, root, 0, (io.getstream.chat.android.ui.avatar.AvatarView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }
}
