/*
 * Binds a weekly recap item to a card. The card has a date range line, a group view of recap
 * entries, and a title and subtitle block with a divider that is hidden when neither text is
 * present. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, and when the item bit or the first-bind bit is set it writes
 * every value into the views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import java.time.OffsetDateTime;
import java.util.List;

import life.simple.R;
import life.simple.ui.journal.adapter.model.JournalWeekRecapItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.recap.UiRecapItemModel;
import life.simple.view.recap.WeekRecapGroupView;

public class ViewListItemJournalWeekRecapBindingImpl extends ViewListItemJournalWeekRecapBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTitle and ivIcon are located by id into slots 7 and 8 of the 9-slot array; no values
        // are bound to them here.
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
    }

    public ViewListItemJournalWeekRecapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ViewListItemJournalWeekRecapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root card and is not passed to the superclass; slots 1 to 6 become the
        // superclass view fields.
        super(bindingComponent, root
            , (View) bindings[4]
            , (LinearLayout) bindings[1]
            , (WeekRecapGroupView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatEmojiTextView) bindings[2]
            , (AppCompatEmojiTextView) bindings[3]
            );
        this.dividerView.setTag(null);
        this.contentLayout.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.recapGroupView.setTag(null);
        this.textView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the first-bind bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable JournalWeekRecapItem Item) {
        // Bit 0x1 makes the next executeBindings redraw all views; BR id 26 is reported to
        // property-change observers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JournalWeekRecapItem item = mItem;
        // Nonzero when 0x1 (item changed) or 0x2 (first bind) is set.
        long itemDirty = dirtyFlags & 0x3L;
        // hasTitle || hasSubtitle
        boolean hasTitleOrSubtitle = false;
        // Starts null and is filled only from a non-null item, so a missing item also clears the
        // subtitle text.
        String itemSubtitle = null;
        OffsetDateTime itemStartDate;
        OffsetDateTime itemEndDate;
        List<UiRecapItemModel> itemRecaps;
        boolean hasTitle;
        String itemTitle;

        if (itemDirty != 0) {
            if (item != null) {
                itemRecaps = item.recaps;
                itemStartDate = item.startDate;
                itemTitle = item.title;
                itemSubtitle = item.subtitle;
                itemEndDate = item.endDate;
            }
            else {
                itemRecaps = null;
                itemTitle = null;
                itemStartDate = null;
                itemEndDate = null;
            }

            hasTitle = (itemTitle) != (null);
            if (itemDirty != 0) {
                // Bit 0x4 marks a missing title; the subtitle is checked below only in that case.
                if(hasTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            hasTitle = false;
            itemRecaps = null;
            itemTitle = null;
            itemStartDate = null;
            itemEndDate = null;
        }
        // The subtitle counts only when the title is null. For example, a null title with a
        // subtitle gives true, while a present title makes the block visible through hasTitle
        // alone.
        boolean hasSubtitle = (dirtyFlags & 0x4L) != 0 && itemSubtitle != null;
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
            // The divider and the content block share this one flag, so they appear and hide
            // together.
            hasTitleOrSubtitle = hasTitle ? true : hasSubtitle;
        }
        if (bindDirty != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.dividerView, hasTitleOrSubtitle);
            BindingAdaptersKt.setVisibleOrGone(this.contentLayout, hasTitleOrSubtitle);
            this.recapGroupView.setData(itemRecaps);
            // The end date goes in the first date argument and the start date in the second,
            // formatted as day number and full month name.
            BindingAdaptersKt.setDateTimeRange(this.textView, itemEndDate, itemStartDate, "d MMMM", Boolean.TRUE);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the first-bind bit, and it falls inside the 0x3 mask, so every view is
            // redrawn.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): androidx.databinding.ViewDataBinding.NOT_BOUND
    flag mapping end*/
}
