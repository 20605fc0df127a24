/*
 * Fills a screen for choosing a type from eight String LiveData values of its view model, and
 * sends taps on four cards and a select button back to that model. setViewModel and onFieldChange
 * only OR bits into mDirtyFlags. executeBindings takes and clears them, and for each text whose
 * mask is hit it re-fetches the LiveData, re-registers the observer in the matching slot 0 to 7
 * and puts the value into its TextView. Five click forwarders numbered 1 to 5 feed
 * _internalCallbackOnClick, which calls onSelectClick or selectType with one of four strings.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the five forwarders made in the constructor can hand taps
 * back to _internalCallbackOnClick on this object.
 */
public class FragmentFastingTypesBindingImpl extends FragmentFastingTypesBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag: statusBar in slot 14 and toolbarView in
        // slot 15 go to the base constructor, while scrollView in slot 16 is located but stored in
        // no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.toolbarView, 15);
        sViewsWithIds.put(life.simple.R.id.scrollView, 16);
        sViewsWithIds.put(life.simple.R.id.statusBar, 14);
    }
    /**
     * These five views belong to this class rather than the base class, and the private
     * constructor fills them after super returns, from slots 1, 10, 13, 4 and 7.
     */
    @NonNull
    public final life.simple.view.SimpleButton selectButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView descriptionView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView footerView;
    /**
     * Field names do not follow the forwarder numbers: mCallback1 carries 4, mCallback2 carries 2,
     * mCallback3 carries 1, mCallback4 carries 5 and mCallback5 carries 3, and only those numbers
     * decide which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback5;

    public FragmentFastingTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the slot array for indices 0 through 16, the highest being scrollView's 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentFastingTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes four text views from slots 12, 6, 9 and 3, four cards from
        // 11, 5, 8 and 2, the root LinearLayout from 0, the status bar view from 14 and the
        // toolbar from 15; the casts must follow its parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[14]
            , (life.simple.view.SimpleToolbar) bindings[15]
            );
        // Tags are cleared only on views located by their binding tag; statusBar and toolbarView
        // came from sViewsWithIds and keep theirs.
        this.contentLayout.setTag(null);
        // Each field declared in this class is assigned before its setTag call, since calling
        // setTag first would hit a null field.
        this.descriptionView = (android.widget.TextView) bindings[13];
        this.descriptionView.setTag(null);
        this.firstCard.setTag(null);
        this.firstTextView.setTag(null);
        this.footerView = (android.widget.TextView) bindings[7];
        this.footerView.setTag(null);
        this.fourthCard.setTag(null);
        this.fourthTextView.setTag(null);
        this.secondCard.setTag(null);
        this.secondTextView.setTag(null);
        this.selectButton = (life.simple.view.SimpleButton) bindings[1];
        this.selectButton.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.thirdCard.setTag(null);
        this.thirdTextView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[10];
        this.titleView.setTag(null);
        // Stores this binding on the root view under the data binding id so it can be recovered
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 4);
        mCallback2 = new life.simple.generated.callback.OnClickListener(this, 2);
        mCallback3 = new life.simple.generated.callback.OnClickListener(this, 1);
        mCallback4 = new life.simple.generated.callback.OnClickListener(this, 5);
        mCallback5 = new life.simple.generated.callback.OnClickListener(this, 3);
        // Runs after all five forwarders exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x200, which every mask in executeBindings contains (0x3ff and
                // 0x301 through 0x380), so it forces every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from onFieldChange or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 63, the same id setViewModel reports through notifyPropertyChanged; any
        // other id returns false and changes nothing, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (63 == variableId) {
            setViewModel((life.simple.screen.fastingplans.types.FastingPlanTypesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable life.simple.screen.fastingplans.types.FastingPlanTypesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all eight 0x3xx masks, so a new model, or null, re-fetches and
            // re-registers all eight LiveData. The 0x200 listener block does not run, but clicks
            // read mViewModel when they happen and so follow the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 subtitle, 1 title, 2 firstText, 3 footer, 4 secondText, 5 fourthText, 6
        // description and 7 thirdText, and slot n sets bit 1 shifted left by n. These numbers must
        // match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFooter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFourthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelThirdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Only fieldId 0 marks the value dirty, and a true result asks for a rebind; the seven
        // handlers below repeat this pattern with bits 0x2 through 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        life.simple.screen.fastingplans.types.FastingPlanTypesViewModel viewModel = mViewModel;



        // With no view model the tap is ignored, and a number outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 1 comes from mCallback3 on selectButton.
                    viewModel.onSelectClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 2 comes from mCallback2 on fourthCard.
                    viewModel.selectType("scheduled");
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 3 comes from mCallback5 on secondCard.
                    viewModel.selectType("flexible");
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 4 comes from mCallback1 on thirdCard.
                    viewModel.selectType("manual");
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 5 comes from mCallback4 on firstCard.
                    viewModel.selectType("circadian");
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFourthText = null;
        java.lang.String viewModelFooterGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelFourthTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstText = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelFirstTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondText = null;
        java.lang.String viewModelSecondTextGetValue = null;
        java.lang.String viewModelThirdTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThirdText = null;

        // viewModel
        life.simple.screen.fastingplans.types.FastingPlanTypesViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 through 9, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a footer change sets 0x8; 0x8 & 0x308 is nonzero and every other fetch mask
            // gives zero, so only footer is re-read and only footerView is set at the end.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // With no view model this passes null, which drops any observer in slot 0; the
                // same holds for slots 1 to 7 below.
                updateLiveDataRegistration(0, viewModelSubtitle);


                // The text stays null when subtitle, or its value, is absent, and subtitleView
                // then receives null.
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.getFirstText();
                }
                updateLiveDataRegistration(2, viewModelFirstText);


                if (viewModelFirstText != null) {
                    // read viewModel.firstText.getValue()
                    viewModelFirstTextGetValue = viewModelFirstText.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.footer
                    viewModelFooter = viewModel.getFooter();
                }
                updateLiveDataRegistration(3, viewModelFooter);


                if (viewModelFooter != null) {
                    // read viewModel.footer.getValue()
                    viewModelFooterGetValue = viewModelFooter.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondText
                    viewModelSecondText = viewModel.getSecondText();
                }
                updateLiveDataRegistration(4, viewModelSecondText);


                if (viewModelSecondText != null) {
                    // read viewModel.secondText.getValue()
                    viewModelSecondTextGetValue = viewModelSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fourthText
                    viewModelFourthText = viewModel.getFourthText();
                }
                updateLiveDataRegistration(5, viewModelFourthText);


                if (viewModelFourthText != null) {
                    // read viewModel.fourthText.getValue()
                    viewModelFourthTextGetValue = viewModelFourthText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.thirdText
                    viewModelThirdText = viewModel.getThirdText();
                }
                updateLiveDataRegistration(7, viewModelThirdText);


                if (viewModelThirdText != null) {
                    // read viewModel.thirdText.getValue()
                    viewModelThirdTextGetValue = viewModelThirdText.getValue();
                }
            }
        }
        // Each display block tests the same mask as its fetch block, so a view is set only after
        // its value has just been read; a mismatched mask would push the unread null local
        // instead.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelFirstTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelSecondTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelThirdTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModelFourthTextGetValue);
        }
        // Only a full invalidate sets 0x200, so the listeners are attached once and not on each
        // model or text change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.firstCard.setOnClickListener(mCallback4);
            this.secondCard.setOnClickListener(mCallback5);
            this.thirdCard.setOnClickListener(mCallback1);
            this.selectButton.setOnClickListener(mCallback3);
            this.fourthCard.setOnClickListener(mCallback2);
        }
        // Uses the same 0x302 mask as the title fetch, so titleView is updated only when title was
        // just read.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescriptionGetValue);
        }
        // Same mask as the subtitle fetch, 0x301.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
        // Same mask as the footer fetch, 0x308; footerView gets null when there is no model.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, viewModelFooterGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.firstText
        flag 3 (0x8L): viewModel.footer
        flag 4 (0x10L): viewModel.secondText
        flag 5 (0x20L): viewModel.fourthText
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.thirdText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
