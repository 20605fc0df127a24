/*
 * Keeps the FAQ category views in step with three LiveData values of its view model and turns taps
 * on the two emoji views into article ratings. setViewModel and onFieldChange only OR a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock, then
 * re-reads and re-applies only the values whose masks they hit. The slot numbers 0 to 2 given to
 * updateLiveDataRegistration are the same localFieldId values that onFieldChange switches on, so
 * the two must change together. Clicks reach _internalCallbackOnClick, which reads mViewModel at
 * tap time.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the two click forwarders built in the constructor can
 * hand taps back to _internalCallbackOnClick on this object.
 */
public class FragmentFaqCategoryBindingImpl extends FragmentFaqCategoryBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Views located by id rather than by binding tag, each with its slot index; divider,
     * verticalDivider and statusBar in slots 10 to 12 are found but kept in no field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.scroll, 8);
        sViewsWithIds.put(life.simple.R.id.webView, 9);
        sViewsWithIds.put(life.simple.R.id.divider, 10);
        sViewsWithIds.put(life.simple.R.id.verticalDivider, 11);
        sViewsWithIds.put(life.simple.R.id.statusBar, 12);
    }
    /**
     * Created once in the constructor; mCallback1 serves firstEmojiText and mCallback2 serves
     * secondEmojiText, and both are attached only in the 0x10 block of executeBindings.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback2;

    public FragmentFaqCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the slot array for indices 0 through 12, the highest being statusBar's 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentFaqCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to base parameters: 1 and 2 are the emoji views, 6 the progress bar,
        // 5 the list, 8 the scroll view, 7 the toolbar, 3 the label, 4 the group and 9 the web
        // view, while slot 0 is the root ConstraintLayout; this order must follow the base
        // constructor's parameter list.
        super(bindingComponent, root
            , (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[1]
            , (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (life.simple.view.SimpleToolbar) bindings[7]
            , (life.simple.view.SimpleTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears the tags of views that were found by their binding tag; scroll and webView came
        // from sViewsWithIds and are not reset here.
        this.firstEmojiText.setTag(null);
        this.secondEmojiText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.tvWasLabel.setTag(null);
        this.group.setTag(null);
        // Stores this binding on the root view under the data binding id, so the binding can be
        // looked up again from its root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
        mCallback2 = new life.simple.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, so the first pass attaches non-null listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10, yet every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c, 0x10) contains it, so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one queued by onFieldChange or
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable life.simple.screen.faq.category.FaqCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model, or null, makes the next
            // pass re-fetch all three LiveData and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is rated, 1 is faqs and 2
        // is searchText, and any other slot returns false with no flag set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFaqs((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRated, int fieldId) {
        // Only fieldId 0 marks the value dirty; a true result asks the base class for a rebind,
        // and the two handlers below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqs(androidx.lifecycle.LiveData ViewModelFaqs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        life.simple.screen.faq.category.FaqCategoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to the forwarder in the constructor; with no view model the
        // tap does nothing, and an unknown number falls through.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 1 comes from mCallback1 on firstEmojiText.
                    viewModel.rateArticle(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 2 comes from mCallback2 on secondEmojiText.
                    viewModel.rateArticle(true);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.LiveData viewModelRated = null;
        androidx.lifecycle.LiveData viewModelSearchText = null;
        boolean viewModelRatedGetValue = false;
        boolean viewModelNotRated = false;
        java.util.List viewModelFaqsGetValue = null;
        androidx.lifecycle.LiveData viewModelFaqs = null;
        // viewModel
        life.simple.screen.faq.category.FaqCategoryViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a rated change sets 0x1, and 0x1 & 0x19 is nonzero, so rated is re-read;
            // 0x1 & 0x1a and 0x1 & 0x1c are both zero, so faqs and searchText are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rated
                        viewModelRated = viewModel.getRated();
                    }
                    // With no view model this passes null, which drops any observer held in slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelRated);


                    // read viewModel.rated.getValue(), null counts as false
                    viewModelRatedGetValue = safeUnbox(viewModelRated != null ? (java.lang.Boolean) viewModelRated.getValue() : null);
                    // read !viewModel.rated.getValue()
                    viewModelNotRated = safeUnbox(!viewModelRatedGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.faqs
                        viewModelFaqs = viewModel.getFaqs();
                    }
                    updateLiveDataRegistration(1, viewModelFaqs);


                    // faqs stays null when there is no model or no LiveData, and setItems then
                    // receives a null list.
                    if (viewModelFaqs != null) {
                        // read viewModel.faqs.getValue()
                        viewModelFaqsGetValue = (java.util.List) viewModelFaqs.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = (java.lang.String) viewModelSearchText.getValue();
                    }
            }
        }
        // Only a full invalidate sets this bit, so the listeners and the progress tint are applied
        // once and not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstEmojiText.setOnClickListener(mCallback1);
            this.secondEmojiText.setOnClickListener(mCallback2);
            life.simple.util.BindingAdaptersKt.setProgressTint(this.progressBar, getColorFromResource(this.progressBar, life.simple.R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same 0x1a mask as the fetch, so the list is set only after the value has
            // just been read.
            life.simple.screen.faq.FaqFragmentKt.setItems(this.recyclerView, viewModelFaqsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title is null when searchText, or its value, is absent.
            this.toolbar.setTitle(viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The label gets rated and the group gets its negation; when rated is null both calls
            // see rated as false, so the label gets false and the group gets true.
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.tvWasLabel, viewModelRatedGetValue);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.group, viewModelNotRated);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rated
        flag 1 (0x2L): viewModel.faqs
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and
        // an object of the wrong type throws ClassCastException at the cast.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((life.simple.screen.faq.category.FaqCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
