/*
 * Drives one feature row from the title, checked and highlighted inputs. Each setter stores its
 * value, ORs one bit into dirtyFlags under the lock and asks for a rebind. executeBindings() later
 * takes and clears the flags and redraws only the views whose inputs changed. The bits are 0x1
 * highlighted, 0x2 checked, 0x4 title and 0x8 full refresh from invalidateAll(). The constructor
 * ends with invalidateAll() so that the first pass writes every view.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ViewWeightAnimationProgramDetailsFeatureBindingImpl extends ViewWeightAnimationProgramDetailsFeatureBinding {

    /**
     * Starts at -1 so that all bits are pending until the constructor's invalidateAll() call sets 0x8.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title2;
    @NonNull
    public final ImageView icon;

    /**
     * mapBindings collects the three views under root into bindings[0..2], which the private
     * constructor then casts to their view types.
     */
    public ViewWeightAnimationProgramDetailsFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * Clears each picked-up view's tag and stores this binding on the root under R.id.dataBinding.
     * invalidateAll() runs last, so every field is assigned before any rebind can use it.
     */
    private ViewWeightAnimationProgramDetailsFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title2 = (android.widget.TextView) bindings[1];
        this.title2.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when the flags hold 0x8, until the first
            // executeBindings() clears them.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside each of the 0x9, 0xA and 0xC masks, so a full refresh recomputes
            // the background, the icon and the title together.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        // The bit is ORed, not assigned, so bits from other setters that arrive before the next
        // pass are kept.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding about the change; super.requestRebind() then
        // schedules executeBindings().
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each input is read once into a local, so the rest of the pass works from one read of
        // each field.
        java.lang.Boolean highlighted = this.highlighted;
        java.lang.Boolean checked = this.checked;
        java.lang.String title = this.title;
        android.graphics.drawable.Drawable containerViewHighlightedContainerViewBgDrawableIconViewCheckedIconViewDashDrawable = null;
        java.lang.Boolean viewHighlightedInverseBoolean = null;

        // 0x9 is highlighted (0x1) or full refresh (0x8). safeUnbox turns a null highlighted into
        // false, so a null leaves the container with no background.
        if ((dirtyFlagsLocal & 0x9L) != 0) {
                viewHighlightedInverseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlagsLocal & 0x9L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewHighlightedInverseBoolean)) {
                        dirtyFlagsLocal |= 0x20L;
                }
                else {
                        dirtyFlagsLocal |= 0x10L;
                }
            }
            // highlighted rows get the feature background, others none
            containerViewHighlightedContainerViewBgDrawableIconViewCheckedIconViewDashDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewHighlightedInverseBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), life.simple.R.drawable.pre_paywall_feature_bg) : null;
        }

        android.graphics.drawable.Drawable iconViewCheckedIconViewDashDrawable = null;
        java.lang.Boolean checkedInverseBoolean = null;

        // 0xA is checked (0x2) or full refresh, and a null checked unboxes to false and shows the
        // dash. Example: after setChecked(true) only 0x2 is set, 0x2 & 0xA = 0x2, and the icon is
        // redrawn, while 0x2 & 0x9 and 0x2 & 0xC are 0.
        if ((dirtyFlagsLocal & 0xAL) != 0) {
                checkedInverseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlagsLocal & 0xAL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(checkedInverseBoolean)) {
                        dirtyFlagsLocal |= 0x80L;
                }
                else {
                        dirtyFlagsLocal |= 0x40L;
                }
            }
            // check icon when checked, dash icon otherwise
            iconViewCheckedIconViewDashDrawable = androidx.databinding.ViewDataBinding.safeUnbox(checkedInverseBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), life.simple.R.drawable.ic_pre_paywall_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), life.simple.R.drawable.ic_pre_paywall_dash);
        }
        // 0xC is title (0x4) or full refresh; a null title goes to setText unchanged.
        if ((dirtyFlagsLocal & 0xCL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, title);
        }
        // Each write uses the same mask as the computation above it, so a view is never
        // overwritten with the null a skipped computation leaves behind.
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            this.container.setBackground(containerViewHighlightedContainerViewBgDrawableIconViewCheckedIconViewDashDrawable);
        }
        if ((dirtyFlagsLocal & 0xAL) != 0) {
            this.icon.setImageDrawable(iconViewCheckedIconViewDashDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (life.simple.BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (life.simple.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
