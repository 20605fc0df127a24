/*
 * Binds the performance report dialog to a PerformanceReportViewModel, with the action button's
 * text taken from the model's performanceConfigLiveData. Bit 0x1 marks a change to that LiveData,
 * 0x2 a replaced model and 0x4 a full rebind. Every bit leads to the same single update, so any
 * dirty state reloads and re-observes the LiveData and resets the button text.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;
import life.simple.screen.performance.report.PerformanceReportViewModel;
import life.simple.view.SimpleButton;

public class DialogFragmentPerformanceReportBindingImpl extends DialogFragmentPerformanceReportBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The report list has no expressions, so it is mapped only by id into slot 2 for the base
        // class field reportList.
        sViewsWithIds.put(R.id.rvPerformance, 2);
    }
    public long mDirtyFlags = -1L;

    public DialogFragmentPerformanceReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogFragmentPerformanceReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[1]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.actionButton.setTag(null);
        // The container is the root view at slot 0, and its tag is cleared like the button's
        // before setRootTag claims it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration made in executeBindings, so any other slot
                // reports no change.
                return onChangeModelPerformanceConfigLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPerformanceConfigLiveData(LiveData<String> modelPerformanceConfigLiveData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(@Nullable PerformanceReportViewModel value) {
        this.mModel = value;
        synchronized(this) {
            // 0x2 falls within the 0x7 mask, so a new model always refreshes the LiveData
            // registration and the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPerformanceConfigLiveDataGetValue = null;
        LiveData<String> modelPerformanceConfigLiveData = null;

        PerformanceReportViewModel model = mModel;

        // Any of the three bits takes this path. For example, a LiveData change (0x1) re-reads the
        // value through the same registration.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.performanceConfigLiveData
                    modelPerformanceConfigLiveData = model.performanceConfigLiveData;
                }
                // Re-registering on every pass keeps slot 0 pointed at the current model's
                // LiveData. A null model leaves nothing observed and the text becomes null.
                updateLiveDataRegistration(0, modelPerformanceConfigLiveData);


                if (modelPerformanceConfigLiveData != null) {
                    // read model.performanceConfigLiveData.getValue()
                    modelPerformanceConfigLiveDataGetValue = modelPerformanceConfigLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button shows the LiveData's current string, or null when either the model or the
            // LiveData is missing.
            TextViewBindingAdapter.setText(this.actionButton, modelPerformanceConfigLiveDataGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches through the BR.model constant rather than a literal id. Any other id returns
        // false.
        if (life.simple.BR.model == variableId) {
            setModel((PerformanceReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
