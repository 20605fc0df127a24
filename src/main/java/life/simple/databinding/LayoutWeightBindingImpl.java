/*
 * Fills a small weight row with a title and the date of a timestamp. setTitle and setTime each
 * store their value, set their own dirty bit and request a rebind. executeBindings then clears the
 * bits under a lock and updates only the views whose bits were set. Neither value is observable,
 * so onFieldChange never reports a change.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import life.simple.util.BindingAdaptersKt;

public class LayoutWeightBindingImpl extends LayoutWeightBinding {

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;

    public LayoutWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, then titleView and dateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below, so the first pass sets the title and the date.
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
    public final void setTime(@Nullable OffsetDateTime Time) {
        // Stored before the flag is set, so the coming pass reads the new time.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffsetDateTime time = mTime;
        String title = mTitle;
        LocalDate localDate = null;

        // A null time leaves localDate null; only the calendar date is kept, and the time of day
        // and offset are dropped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (time != null) {
                // read time.toLocalDate()
                localDate = time.toLocalDate();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The date is shown relative to now, with "dd MMM" as the pattern passed to
            // setRelativeDate; the null localDate case is passed through unchanged.
            BindingAdaptersKt.setRelativeDate(this.dateView, localDate, "dd MMM", null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
