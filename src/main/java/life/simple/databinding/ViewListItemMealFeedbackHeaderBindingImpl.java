/*
 * Shows a header model's label, title and subtitle, and sends clicks on the whole row to a
 * MealFeedbackAdapter.Listener. setModel and setListener mark dirty bits and request a rebind.
 * executeBindings sets the texts, and on a full invalidation also attaches the click listener. The
 * click handler reads mListener when the click happens, so swapping the listener takes effect
 * without rebinding. Label and subtitle are hidden when null.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.mealfeedback.adapter.MealFeedbackAdapter;
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackHeaderModel;
import life.simple.screen.mealfeedback.view.SmartLinearLayout;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemMealFeedbackHeaderBindingImpl extends ViewListItemMealFeedbackHeaderBinding implements OnClickListener.Listener {

    @NonNull
    public final SmartLinearLayout rootLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Nullable
    public final OnClickListener clickCallback;
    /**
     * Bit 0x1 means a new model, 0x2 a new listener and 0x4 a full invalidation. A pass with only
     * 0x2 set touches no view, because clicks read mListener directly.
     */
    public long mDirtyFlags = -1L;

    public ViewListItemMealFeedbackHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the SmartLinearLayout root, then label, title and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewListItemMealFeedbackHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rootLayout = (SmartLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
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
        }
        return false;
    }

    @Override
    public final void setListener(@Nullable MealFeedbackAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setModel(@Nullable UiMealFeedbackHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MealFeedbackAdapter.Listener listener = mListener;
        if (listener != null) {
            listener.onHeaderClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiMealFeedbackHeaderModel model = mModel;
        java.lang.String modelLabel = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        boolean modelLabelNotNull = false;
        boolean modelSubtitleNotNull = false;

        // only a model change or a full invalidation rebinds the texts
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all three texts null, so label and subtitle are gone and the
                // title is cleared.
                if (model != null) {
                    // read model.label
                    modelLabel = model.label;
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }

                // Only the label and subtitle collapse when missing; the title view stays visible
                // with whatever text it receives.
                modelLabelNotNull = modelLabel != null;
                modelSubtitleNotNull = modelSubtitle != null;
        }
        // The row's click listener is attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.labelView.setText(modelLabel);
            BindingAdaptersKt.setVisibleOrGone(this.labelView, modelLabelNotNull);
            this.titleView.setText(modelTitle);
            this.subtitleView.setText(modelSubtitle);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleView, modelSubtitleNotNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.listener == variableId) {
            setListener((MealFeedbackAdapter.Listener) variable);
        }
        else if (life.simple.BR.model == variableId) {
            setModel((UiMealFeedbackHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
