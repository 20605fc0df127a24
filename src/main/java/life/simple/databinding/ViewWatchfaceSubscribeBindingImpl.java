package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Binding for the countdown row. It has no variables, so executeBindings() only ever writes constants to the
 * views.
 */
public class ViewWatchfaceSubscribeBindingImpl extends ViewWatchfaceSubscribeBinding {

    /**
     * Starts at -1 so that every bit reads as pending until the invalidateAll() call in the constructor resets
     * the flags to 0x2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView label;

    public ViewWatchfaceSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // Allocates seven slots. Slot 0 holds the root LinearLayout and slot 4 the label, and the
        // super call takes the other five.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ViewWatchfaceSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.label = (android.widget.TextView) bindings[4];
        // Clearing the tags on the bound views keeps their stored layout tags from being read
        // later as values.
        this.label.setTag(null);
        this.hourView.setTag(null);
        this.minuteView.setTag(null);
        this.secondView.setTag(null);
        this.dayView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root under the dataBinding id so that it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class ever sets, and it also satisfies the 0x3 checks in
            // executeBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Takes the flags and zeroes them under one lock, so a invalidateAll() call that lands during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String javaLangStringDay= null;
        java.lang.String javaLangStringHour= null;
        java.lang.String javaLangStringMinute= null;
        java.lang.String javaLangStringSecond= null;

        // Each of the four time fields becomes "0", the result of Long.toString(0).
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            javaLangStringDay = java.lang.Long.toString(0);
            javaLangStringHour = java.lang.Long.toString(0);
            javaLangStringMinute = java.lang.Long.toString(0);
            javaLangStringSecond = java.lang.Long.toString(0);
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // Every bound view gets setBooleanFlag(false) on each full pass.
            life.simple.util.BindingAdaptersKt.setBooleanFlag(this.label, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourView, javaLangStringHour);
            life.simple.util.BindingAdaptersKt.setBooleanFlag(this.hourView, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteView, javaLangStringMinute);
            life.simple.util.BindingAdaptersKt.setBooleanFlag(this.minuteView, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondView, javaLangStringSecond);
            life.simple.util.BindingAdaptersKt.setBooleanFlag(this.secondView, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, javaLangStringDay);
            life.simple.util.BindingAdaptersKt.setBooleanFlag(this.dayView, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
        }
        // Backgrounds depend on bit 0x2 alone, so they are applied only on a full rebind from invalidateAll().
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            life.simple.util.BindingAdaptersKt.setBackgroundRes(this.hourView, life.simple.R.drawable.ic_timer_bg);
            life.simple.util.BindingAdaptersKt.setBackgroundRes(this.minuteView, life.simple.R.drawable.ic_timer_bg);
            life.simple.util.BindingAdaptersKt.setBackgroundRes(this.secondView, life.simple.R.drawable.ic_timer_bg);
            life.simple.util.BindingAdaptersKt.setBackgroundRes(this.dayView, life.simple.R.drawable.ic_timer_bg);
        }
    }
}
