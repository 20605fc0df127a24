/*
 * Binds the channel actions fragment layout, a LinearLayout root with seven children found by id:
 * six TextViews and a member RecyclerView. The constructor maps them into an eight-slot array,
 * hands them to the base class, tags the root with this binding and marks it dirty. There are no
 * observed fields, so the only state is one dirty bit that executeBindings clears.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;

public class StreamUiFragmentChannelActionsBindingImpl extends StreamUiFragmentChannelActionsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelMembersTextView, 1);
        sViewsWithIds.put(R.id.membersInfoTextView, 2);
        sViewsWithIds.put(R.id.memberRecyclerView, 3);
        sViewsWithIds.put(R.id.view_info_button, 4);
        sViewsWithIds.put(R.id.leave_group_button, 5);
        sViewsWithIds.put(R.id.delete_button, 6);
        // Slots 1 to 7 follow the order registered here, from channelMembersTextView at 1 to
        // cancel_button at 7. The constructor refers to views only by these numbers.
        sViewsWithIds.put(R.id.cancel_button, 7);
    }

    public long mDirtyFlags = -1;

    public StreamUiFragmentChannelActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private StreamUiFragmentChannelActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in base constructor order, which differs from slot order: the cancel
        // button from slot 7 comes first, and the view-info button from slot 4 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no field change needs handling here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. It stays set, keeping hasPendingBindings true, until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
