/*
 * Binds the legal screen. Two text views in slots 1 and 2 get click callbacks on the first pass,
 * and each click opens a web page through BrowserHelper. Each callback carries a source id that
 * _internalCallbackOnClick switches on: id 1 opens the terms URL and id 2 the privacy URL from
 * LegalConstants. No variables are bound, so the single dirty flag only marks the initial pass.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.LegalConstants;
import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.util.BrowserHelper;

public class FragmentLegalBindingImpl extends FragmentLegalBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.buttonsLayout, 5);
    }
    // views
    @NonNull
    public final life.simple.view.SimpleTextView mboundView1;
    @NonNull
    public final life.simple.view.SimpleTextView mboundView2;
    // listeners
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and none are observed here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (life.simple.view.SimpleToolbar) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (life.simple.view.SimpleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (life.simple.view.SimpleTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Names and ids differ. mCallback3 carries id 2 (privacy) and mCallback2 carries id 1
        // (terms), so mboundView1 opens the terms page and mboundView2 the privacy page.
        mCallback3 = new life.simple.generated.callback.OnClickListener(this, 2);
        mCallback2 = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll() sets flag 0, so both listeners are attached once, on the initial pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built. Any id other than 1 or 2 falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {
                BrowserHelper browserHelper = BrowserHelper.INSTANCE;
                // Opening the page needs the clicked view's context, so a null view skips the
                // action.
                if (callbackArg_0 != null) {
                    callbackArg_0.getContext();
                    LegalConstants legalConstants = LegalConstants.INSTANCE;
                    legalConstants.getPrivacyUrl();
                    browserHelper.openUrl(callbackArg_0.getContext(), legalConstants.getPrivacyUrl());
                }
                break;
            }
            case 1: {
                BrowserHelper browserHelper = BrowserHelper.INSTANCE;
                if (callbackArg_0 != null) {
                    callbackArg_0.getContext();
                    LegalConstants legalConstants = LegalConstants.INSTANCE;
                    legalConstants.getTermsUrl();
                    browserHelper.openUrl(callbackArg_0.getContext(), legalConstants.getTermsUrl());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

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
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment leaves flag 0 alone, and that flag is what the next pass needs to
                // attach both listeners.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notices never cause a rebind.
        return false;
    }
}
