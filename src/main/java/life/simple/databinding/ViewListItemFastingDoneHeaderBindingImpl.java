/*
 * Fills a fasting-done header from one header model: title, subtitle, and for fasting and fat
 * burning, a total duration and a time text. setHeaderModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the lock, then rewrites all
 * six views in one pass. No click handlers or observable fields exist, so the views change only
 * through setHeaderModel or invalidateAll.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;
import life.simple.repository.common_fasting_done.model.FastingDoneResults;
import life.simple.screen.fastingdone.BindingAdaptersKt;
import life.simple.screen.fastingdone.model.FastingDoneHeaderModel;
import life.simple.screen.fastingdone.model.FastingTimeData;
import life.simple.view.CircularProgressView;
import life.simple.view.SimpleTextView;

public class ViewListItemFastingDoneHeaderBindingImpl extends ViewListItemFastingDoneHeaderBinding {

    /**
     * Maps the 9 ids of views without expressions to slots 7 to 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 0x1: header model, 0x2: initial bind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarSpace, 7);
        sViewsWithIds.put(R.id.fastingGroup, 8);
        sViewsWithIds.put(R.id.pvFasting, 9);
        sViewsWithIds.put(R.id.ivFasting, 10);
        sViewsWithIds.put(R.id.tvFasting, 11);
        sViewsWithIds.put(R.id.fatBurningGroup, 12);
        sViewsWithIds.put(R.id.pvFatBurning, 13);
        sViewsWithIds.put(R.id.ivFatBurning, 14);
        sViewsWithIds.put(R.id.tvFatBurning, 15);
    }

    public ViewListItemFastingDoneHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots: 0 to 6 hold tagged views and 7 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ViewListItemFastingDoneHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the index order; slot 0 is the root
        // ConstraintLayout passed as rootLayout.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (CircularProgressView) bindings[9]
            , (CircularProgressView) bindings[13]
            , (SimpleTextView) bindings[4]
            , (SimpleTextView) bindings[3]
            , (SimpleTextView) bindings[6]
            , (SimpleTextView) bindings[5]
            , (SimpleTextView) bindings[2]
            , (SimpleTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.fastingDurationView.setTag(null);
        this.fastingTimeView.setTag(null);
        this.fatBurningDurationView.setTag(null);
        this.fatBurningTimeView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Only the initial-bind bit is set here, but both checks in executeBindings use
                // mask 0x3, so either bit rewrites every view.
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
    public final void setHeaderModel(@Nullable FastingDoneHeaderModel HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change; the call to requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(19);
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
            // The bits are taken and cleared under the same lock the setter uses, so a change made
            // during binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FastingDoneHeaderModel headerModel = mHeaderModel;
        FastingTimeData resultsFatBurningTime = null;
        String headerModelTitle = null;
        String headerModelSubtitle = null;
        FastingDoneResults results = null;
        FastingTimeData resultsFastingTime = null;
        long resultsFatBurningTimeTotal = 0;
        long resultsFastingTimeTotal = 0;

        // A missing model, result or time object falls back to null for text and 0 for totals.
        // Example: results with no fat-burning time give fatBurningDurationView 0 and
        // fatBurningTimeView null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (headerModel != null) {
                headerModelTitle = headerModel.getTitle();
                results = headerModel.results;
                headerModelSubtitle = headerModel.getSubtitle();
            }

            if (results != null) {
                resultsFastingTime = results.getFastingTime();
                resultsFatBurningTime = results.getFatBurningTime();
            }
            resultsFastingTimeTotal = (resultsFastingTime != null) ? resultsFastingTime.getTotal() : 0L;
            resultsFatBurningTimeTotal = (resultsFatBurningTime != null) ? resultsFatBurningTime.getTotal() : 0L;
        }

        // Repeats the same mask; this block only writes the values gathered above.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each duration view receives only the total, while each time view receives the whole
            // FastingTimeData.
            BindingAdaptersKt.setTargetDuration(this.fastingDurationView, resultsFastingTimeTotal);
            BindingAdaptersKt.setFastingTimeText(this.fastingTimeView, resultsFastingTime);
            BindingAdaptersKt.setTargetDuration(this.fatBurningDurationView, resultsFatBurningTimeTotal);
            BindingAdaptersKt.setFastingTimeText(this.fatBurningTimeView, resultsFatBurningTime);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.subtitleView, headerModelSubtitle);
            TextViewBindingAdapter.setText(this.titleView, headerModelTitle);
        }
    }
}
