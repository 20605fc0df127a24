/*
 * Fills a photo share card with a caption and a date. setText and setDateTime each store their
 * value, set one dirty bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the text views whose bits are set. The layout has several roots,
 * so the constructor maps them as an array and tags each root with this binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.time.OffsetDateTime;

import life.simple.util.BindingAdaptersKt;
import life.simple.view.RoundRectCornerImageView;
import life.simple.view.SimpleTextView;

public class LayoutSinglePhotoShareBindingImpl extends LayoutSinglePhotoShareBinding  {

    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView dateView;

    public LayoutSinglePhotoShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Views from all roots are collected into one seven-slot array; slots 2 and 3 are kept
        // here and the rest go to the base class.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, null));
    }
    private LayoutSinglePhotoShareBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , (ImageView) bindings[4]
            , (RoundRectCornerImageView) bindings[0]
            , (SimpleTextView) bindings[5]
            , (SimpleTextView) bindings[6]
            , (LinearLayout) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been placed in its slot.
        this.shareImage.setTag(null);
        this.photo.setTag(null);
        this.captionView = (TextView) bindings[2];
        this.captionView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.container.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void setDateTime(@Nullable OffsetDateTime dateTime) {
        this.dateTime = dateTime;
        synchronized(this) {
            // Bit 0x1 marks the date as changed; requestRebind then schedules executeBindings to
            // apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffsetDateTime dateTime = this.dateTime;
        String text = this.text;
        // 0x6 is the text bit 0x2 or the full-rebind bit 0x4. After setDateTime alone the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the caption stays untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.captionView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the date bit or the full-rebind bit; a null dateTime passes a null date to
            // setRelativeDate.
            BindingAdaptersKt.setRelativeDate(this.dateView, dateTime != null ? dateTime.toLocalDate() : null, "d MMM yyyy", null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of or-ing it in still updates both views, because 0x4 is in
            // both masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // bit 0: dateTime, bit 1: text, bit 2: initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
