/*
 * Binds a group of fasting plans: the group title goes to a text view, and the plan list goes to a
 * recycler view through setPlans. setGroupItem stores the group, sets bit 0x1 and schedules a
 * rebind. When the item bit or the initial-bind bit is set, executeBindings writes the title and
 * the plans together.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import java.util.List;

import life.simple.screen.fastingplans.group.FastingPlanGroupFragmentKt;
import life.simple.screen.fastingplans.group.adapter.model.FastingPlanGroupItem;
import life.simple.screen.fastingplans.group.adapter.model.FastingPlanItem;

public class ViewListItemFastingPlansGroupBindingImpl extends ViewListItemFastingPlansGroupBinding  {

    // 0x1: group item, 0x2: initial bind
    public long mDirtyFlags = -1L;

    /**
     * Kept here rather than in the superclass, which only receives the recycler view.
     */
    @NonNull
    public final TextView titleView;

    public ViewListItemFastingPlansGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: 0 is the root LinearLayout, 1 the title and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewListItemFastingPlansGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (OrientationAwareRecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The 0x2 bit is within mask 0x3, so the first pass writes the title and plans
                // even before any group is set.
                mDirtyFlags = 0x2L;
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
    public final void setGroupItem(@Nullable FastingPlanGroupItem GroupItem) {
        this.mGroupItem = GroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        FastingPlanGroupItem groupItem = mGroupItem;
        List<FastingPlanItem> groupItemPlans = null;
        String groupItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null group passes a null title and a null plan list to the views.
                if (groupItem != null) {
                    groupItemTitle = groupItem.getTitle();
                    groupItemPlans = groupItem.getPlans();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, groupItemTitle);
            // The whole list goes to setPlans on each rebind that has either bit set.
            FastingPlanGroupFragmentKt.setPlans(this.recyclerView, groupItemPlans);
        }
    }
}
