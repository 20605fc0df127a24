/*
 * Binds a recap item model to a title, a value with its unit, an optional delta text and an icon
 * chosen from the model's delta state. setModel sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the lock and, when either is set, tests the
 * delta states in a fixed order: POSITIVE_UP, POSITIVE_DOWN, NEGATIVE_UP, NEGATIVE_DOWN, each only
 * if every earlier test failed. Each failed test ORs a branch bit into the local flag copy that
 * gates the next test, and the drawable for the matching state is loaded through
 * AppCompatResources with the icon view's context.
 */
package life.simple.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.repository.common_body_measurement.repository.model.DeltaState;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.recap.UiRecapItemModel;

public class ViewRecapBindingImpl extends ViewRecapBinding  {

    // views
    @NonNull
    public final ImageView iconView;

    public ViewRecapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the four text views handed to the base
        // class, 5 is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewRecapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        this.deltaView.setTag(null);
        this.titleView.setTag(null);
        this.unitView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final void setModel(@Nullable UiRecapItemModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        life.simple.view.recap.UiRecapItemModel model = this.model;
        long modelDirty = dirtyFlags & 0x3L;
        java.lang.String modelUnit;
        DeltaState modelDeltaState;
        java.lang.String modelValue;
        java.lang.String modelTitle;
        java.lang.String modelDelta;
        boolean isPositiveUp;
        boolean isDeltaNonNull;

        if (modelDirty != 0) {
            if (model != null) {
                modelUnit = model.unit;
                modelDeltaState = model.deltaState;
                modelValue = model.value;
                modelTitle = model.title;
                modelDelta = model.delta;
            } else {
                // A null model leaves every text and the state null, so no drawable is chosen and
                // the icon and delta views are hidden.
                modelValue = null;
                modelTitle = null;
                modelDelta = null;
                modelUnit = null;
                modelDeltaState = null;
            }
            isPositiveUp = modelDeltaState == DeltaState.POSITIVE_UP;
            isDeltaNonNull = modelDelta != null;

            if (modelDirty != 0) {
                if (isPositiveUp) {
                        // 0x200 marks POSITIVE_UP; 0x100, meaning not POSITIVE_UP, is the only way
                        // the next test runs.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            isPositiveUp = false;
            isDeltaNonNull = false;
            modelValue = null;
            modelTitle = null;
            modelDelta = null;
            modelUnit = null;
            modelDeltaState = null;
        }
        // Each stage runs only when the previous stage's failure bit is set: 0x100 gates
        // POSITIVE_DOWN, 0x10 gates NEGATIVE_UP and 0x4 gates NEGATIVE_DOWN.
        long positiveDownDirty = dirtyFlags & 0x100L;
        boolean isPositiveDown;
        if (positiveDownDirty != 0) {
            if (model != null) {
                modelDeltaState = model.deltaState;
            }
            isPositiveDown = modelDeltaState == DeltaState.POSITIVE_DOWN;
            if (positiveDownDirty != 0) {
                if (isPositiveDown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            isPositiveDown = false;
        }
        long negativeUpDirty = dirtyFlags & 0x10L;
        boolean isNegativeUp;
        if (negativeUpDirty != 0) {
            if (model != null) {
                modelDeltaState = model.deltaState;
            }
            isNegativeUp = modelDeltaState == DeltaState.NEGATIVE_UP;
            if (negativeUpDirty != 0) {
                if (isNegativeUp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            isNegativeUp = false;
        }
        long negativeDownDirty = dirtyFlags & 0x4L;
        android.graphics.drawable.Drawable deltaIcon;
        if (negativeDownDirty != 0) {
            // Uses the state already read above; this stage is reached only after a model rebind.
            boolean isNegativeDown = modelDeltaState == DeltaState.NEGATIVE_DOWN;
            if (negativeDownDirty != 0) {
                dirtyFlags |= isNegativeDown ? 0x80L : 0x40L;
            }
            if (isNegativeDown) {
                deltaIcon = AppCompatResources.getDrawable(iconView.getContext(), life.simple.R.drawable.ic_delta_negative_down);
            } else {
                deltaIcon = null;
            }
        } else {
            deltaIcon = null;
        }
        // Trace for NEGATIVE_UP: bits 0x100, 0x10 and 0x8 are set but not 0x4, so deltaIcon starts
        // null, becomes the negative-up drawable here, and is kept at the 0x100 step because
        // POSITIVE_DOWN failed.
        if ((dirtyFlags & 0x10L) != 0) {
            if (isNegativeUp) {
                deltaIcon = AppCompatResources.getDrawable(iconView.getContext(), life.simple.R.drawable.ic_delta_negative_up);
            }
        } else {
            deltaIcon = null;
        }
        // For POSITIVE_DOWN, 0x10 is clear so deltaIcon was nulled just above and is set here; for
        // POSITIVE_UP, 0x100 is clear so deltaIcon ends null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (isPositiveDown) {
                deltaIcon = AppCompatResources.getDrawable(iconView.getContext(), life.simple.R.drawable.ic_delta_positive_down);
            }
        } else {
            deltaIcon = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // POSITIVE_UP is tested first and wins here; a null state or one outside the four sets a
        // null drawable.
        Drawable iconDrawable = bindDirty != 0
                ? isPositiveUp ? AppCompatResources.getDrawable(iconView.getContext(), life.simple.R.drawable.ic_delta_positive_up) : deltaIcon
                : null;

        if (bindDirty != 0) {
            this.iconView.setImageDrawable(iconDrawable);
            // The icon's visibility follows the delta text, not the state, so a non-null delta
            // with a null state shows the icon view with no drawable.
            BindingAdaptersKt.setVisibleOrGone(this.iconView, isDeltaNonNull);
            TextViewBindingAdapter.setText(this.deltaView, modelDelta);
            BindingAdaptersKt.setVisibleOrGone(this.deltaView, isDeltaNonNull);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            TextViewBindingAdapter.setText(this.unitView, modelUnit);
            TextViewBindingAdapter.setText(this.valueView, modelValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
