/*
 * Binds a survey header row from a StorySurveyHeader. The title and subtitle go to two text views,
 * each hidden when its text is null, and a third view shows a next or skip wording chosen by the
 * header's clickable flag. All three views take the header's titleColor. setHeader and
 * invalidateAll set dirty bits, which executeBindings reads and clears under the lock before
 * applying values.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.story.survey.adapter.StorySurveyHeader;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleTextView;

public class ViewListItemStorySurveyHeaderBindingImpl extends ViewListItemStorySurveyHeaderBinding  {

    /**
     * All bits are set until the constructor's invalidateAll sets only 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionView;

    public ViewListItemStorySurveyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the SimpleTextView passed up as headerView, 2
        // the title and 3 the view named actionView, which shows the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewListItemStorySurveyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleTextView) bindings[1]
            );
        this.headerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and setHeader uses 0x1; either one makes
                // executeBindings write every view.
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
            return false;
        }
    }

    @Override
    public final void setHeader(@Nullable StorySurveyHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing inside the lock keeps a setHeader made during binding from
        // being lost, because it sets bit 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorySurveyHeader header = mHeader;
        long headerChanged = dirtyFlags & 0x3L;
        int headerTitleColor = 0;
        java.lang.String headerSubtitle;
        java.lang.String headerTitle;
        boolean titleVisible;
        int actionTextRes;
        boolean subtitleVisible;

        if (headerChanged != 0L) {
            int titleColor;
            boolean headerClickable;
            // A null header gives null texts, color 0 and not clickable, so the title and subtitle
            // views are gone, every text color is set to 0 and the action reads skip.
            if (header != null) {
                titleColor = header.titleColor;
                headerTitle = header.title;
                headerClickable = header.clickable;
                headerSubtitle = header.subtitle;
            } else {
                headerSubtitle = null;
                headerTitle = null;
                titleColor = 0;
                headerClickable = false;
            }
            if (headerChanged != 0L) {
                // Bits 0x4 and 0x8 only record which branch was taken; the writes below check only
                // the two low bits.
                dirtyFlags |= headerClickable ? 0x8L : 0x4L;
            }
            // Visibility depends only on whether the text is null, not on its length.
            titleVisible = headerTitle != null;
            // A clickable header offers "next", otherwise "skip".
            actionTextRes = (headerClickable) ? (life.simple.R.string.general_next) : (life.simple.R.string.general_skip);
            subtitleVisible = headerSubtitle != null;
            headerTitleColor = titleColor;
        } else {
            headerSubtitle = null;
            headerTitle = null;
            subtitleVisible = false;
            actionTextRes = 0;
            titleVisible = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            headerView.setTextColor(headerTitleColor);
            // The wording is passed as a string resource id, with null as the third argument.
            BindingAdaptersKt.setWordingText(headerView, actionTextRes, null);
            TextViewBindingAdapter.setText(titleView, headerTitle);
            titleView.setTextColor(headerTitleColor);
            BindingAdaptersKt.setVisibleOrGone(titleView, titleVisible);
            TextViewBindingAdapter.setText(actionView, headerSubtitle);
            actionView.setTextColor(headerTitleColor);
            BindingAdaptersKt.setVisibleOrGone(actionView, subtitleVisible);
        }
    }
}
