/*
 * Binds a showcase tip card to a ShowcaseTip and a click listener. setShowTip and setListener
 * store their value and set dirty bits 0x1 and 0x2. executeBindings acts only on the tip bit and
 * the full-refresh bit 0x4, setting the visibility and text of the title, description and action
 * button. The listener is never pushed into a view: the single click wrapper forwards taps to
 * _internalCallbackOnClick, which calls whatever listener is current at that moment.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;
import life.simple.util.BindingAdaptersKt;

public class LayoutShowcaseTipLegacyBindingImpl extends LayoutShowcaseTipLegacyBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * The step text view is found by its id tvStep in slot 4. Slots 1 to 3 come from the layout's
     * binding tags, and slot 0 is the NestedScrollView root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStep, 4);
    }
    @Nullable
    public final View.OnClickListener actionClickListener;

    public LayoutShowcaseTipLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutShowcaseTipLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the superclass: actionButton 3, stepText 4, titleText 2,
        // descriptionText 1.
        super(bindingComponent, root, 0
            , (life.simple.view.SimpleButton) bindings[3]
            , (life.simple.view.SimpleTextView) bindings[4]
            , (life.simple.view.SimpleTextView) bindings[2]
            , (life.simple.view.SimpleTextView) bindings[1]
            );
        this.actionButton.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        actionClickListener = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Pending bits: 0x1 means the tip changed, 0x2 means the listener changed, and 0x4 means a
     * full refresh.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, edits inside a ShowcaseTip object do not refresh the views;
        // only a new setShowTip call does.
        return false;
    }

        @Override
        public void setShowTip(@Nullable life.simple.screen.legacy.showcase.ShowcaseTip ShowTip) {
            this.mShowTip = ShowTip;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        }
        /**
         * Bit 0x2 triggers a pass, but no view depends on it, because the click handler reads
         * mListener directly.
         */
        @Override
        public void setListener(@Nullable life.simple.view.showcase.legacy.ShowcaseView.ShowCaseViewListener Listener) {
            this.mListener = Listener;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showTipIsShowNextButtonShowVISIBLEShowTipActionTextNull = false;
        life.simple.screen.legacy.showcase.ShowcaseTip showTip = mShowTip;
        boolean showTipIsShowTitleShowVISIBLEShowTipTitleTextNull = false;
        java.lang.Integer showTipTitleText = null;
        java.lang.Integer showTipActionText = null;
        java.lang.Integer showTipDescText = null;
        boolean showTipIsShowDescShowVISIBLEShowTipDescTextNull = false;

        // 0x5 covers a tip change or a full refresh. A pass caused only by setListener (0x2) skips
        // all view updates.
        if ((dirtyFlags & 0x5L) != 0) {

                if (showTip != null) {
                    showTipTitleText = showTip.titleText;
                    showTipActionText = showTip.actionText;
                    showTipDescText = showTip.descText;
                }

                // Each flag is true only when the matching text resource id is non-null. A null
                // tip leaves all three ids null, so all three flags are false.
                showTipIsShowTitleShowVISIBLEShowTipTitleTextNull = (showTipTitleText) != (null);
                showTipIsShowNextButtonShowVISIBLEShowTipActionTextNull = (showTipActionText) != (null);
                showTipIsShowDescShowVISIBLEShowTipDescTextNull = (showTipDescText) != (null);
        }
        // Attached only on a full refresh, because the wrapper object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For each of the three views, the flag goes to setVisibleOrGone and the possibly null
            // resource id goes to setWordingText.
            BindingAdaptersKt.setVisibleOrGone(this.actionButton, showTipIsShowNextButtonShowVISIBLEShowTipActionTextNull);
            BindingAdaptersKt.setWordingText(this.actionButton, showTipActionText, null);
            BindingAdaptersKt.setVisibleOrGone(this.titleText, showTipIsShowTitleShowVISIBLEShowTipTitleTextNull);
            BindingAdaptersKt.setWordingText(this.titleText, showTipTitleText, null);
            BindingAdaptersKt.setVisibleOrGone(this.descriptionText, showTipIsShowDescShowVISIBLEShowTipDescTextNull);
            BindingAdaptersKt.setWordingText(this.descriptionText, showTipDescText, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        life.simple.view.showcase.legacy.ShowcaseView.ShowCaseViewListener listener = mListener;

        // A tap with no listener set is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onActionClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Recognises only the showTip and listener ids; any other id returns false.
        boolean variableSet = true;
        if (life.simple.BR.showTip == variableId) {
            setShowTip((life.simple.screen.legacy.showcase.ShowcaseTip) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.view.showcase.legacy.ShowcaseView.ShowCaseViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
