/*
 * Binds the e-mail confirmation dialog to an EmailConfirmationViewModel, showing its loading,
 * actionMessage and resendLoading LiveData and its wording fields, and routing button clicks back
 * to it. setViewModel and onFieldChange set bits in mDirtyFlags, and executeBindings takes the
 * bits and refreshes only the views whose masks overlap them. The fixed button and title texts and
 * all five click listeners are set only on the full-refresh bit 0x10. wording and wordingArgs are
 * read only when the view model is set or everything is invalidated, so only the three LiveData
 * sources update the dialog live.
 */
package life.simple.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import life.simple.R;
import life.simple.config.wording.WordingArgs;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public class DialogFragmentEmailConfirmationBindingImpl extends DialogFragmentEmailConfirmationBinding implements OnClickListener.Listener {

    /**
     * ivMessage has an id but no expression. It takes slot 9 after the bound views in slots 0 to
     * 8, matching the array size of 10 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMessage, 9);
    }
    /**
     * The progress bar at slot 7 is kept here because the base constructor does not take it; it is
     * visible only while resendLoading is true.
     */
    @NonNull
    public final ProgressBar mboundView7;
    /**
     * Each listener's constructor number is its sourceId in _internalCallbackOnClick. Number 5
     * (mCallback11, attached to loadingView) has no case there, so clicking loadingView calls
     * nothing on the view model.
     */
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback9;
    public long mDirtyFlags = -1L;

    public DialogFragmentEmailConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogFragmentEmailConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[5]
            , (SimpleButton) bindings[4]
            , (SimpleButton) bindings[3]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (SimpleTextView) bindings[1]
            );
        this.buttonEvent.setTag(null);
        this.closeButton.setTag(null);
        this.eventButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.loadingView.setTag(null);
        this.resendTextView.setTag(null);
        this.messageTextView.setTag(null);
        this.titleTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback10 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask in executeBindings includes it.
                mDirtyFlags = 16L;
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
    public final void setViewModel(@Nullable EmailConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view mask, so a new view model refreshes every view and
            // re-registers all three observer slots in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 loading, 1 actionMessage, 2 resendLoading.
        // Each handler sets its bit only for field id 0, a whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActionMessage((MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelResendLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionMessage(MutableLiveData<SpannableStringBuilder> ViewModelActionMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelResendLoading(MutableLiveData<Boolean> ViewModelResendLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means updates that arrive mid-pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        boolean viewModelResendLoadingGetValue = false;
        boolean viewModelResendLoadingGetValueNot = false;
        float resendTextViewAlpha = 0;
        WordingArgs viewModelWordingArgs = null;
        String viewModelWording = null;
        EmailConfirmationViewModel viewModel = mViewModel;
        SpannableStringBuilder viewModelActionMessageGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null view model or null value unboxes to false, which hides loadingView.
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // wording and wordingArgs are plain fields, so they are re-read only under 0x18 (a new
            // view model or a full refresh).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wording
                        viewModelWording = viewModel.wording;
                        // read viewModel.wordingArgs
                        viewModelWordingArgs = viewModel.wordingArgs;
                    }
            }
            // A null view model or null value leaves the message null, which is then written to
            // resendTextView as its text.
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<SpannableStringBuilder> viewModelActionMessage = null;
                    if (viewModel != null) {
                        // read viewModel.actionMessage
                        viewModelActionMessage = viewModel.actionMessage;
                    }
                    updateLiveDataRegistration(1, viewModelActionMessage);


                    if (viewModelActionMessage != null) {
                        // read viewModel.actionMessage.getValue()
                        viewModelActionMessageGetValue = viewModelActionMessage.getValue();
                    }
            }
            // resendLoading drives three things: the small progress bar, the resend link's enabled
            // state and its alpha. For example, true gives alpha 0.2 and a disabled link, while
            // false or null gives 0.6 and an enabled link.
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<Boolean> viewModelResendLoading = null;
                    if (viewModel != null) {
                        // read viewModel.resendLoading
                        viewModelResendLoading = viewModel.resendLoading;
                    }
                    updateLiveDataRegistration(2, viewModelResendLoading);


                    viewModelResendLoadingGetValue = ViewDataBinding.safeUnbox(viewModelResendLoading != null ? viewModelResendLoading.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelResendLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.resendLoading.getValue() ? 0.2f : 0.6f
                    resendTextViewAlpha = ((viewModelResendLoadingGetValue) ? (0.2f) : (0.6f));

                        // read !viewModel.resendLoading.getValue()
                        viewModelResendLoadingGetValueNot = ViewDataBinding.safeUnbox(!viewModelResendLoadingGetValue);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.mboundView7, viewModelResendLoadingGetValue);
            this.resendTextView.setEnabled(viewModelResendLoadingGetValueNot);
            // View.setAlpha exists from API 11 on, hence the check of the SDK level before calling
            // it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.resendTextView.setAlpha(resendTextViewAlpha);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fixed wording keys are applied once per full refresh with null args. The
            // change-button label under 0x18 is the only text that takes the view model's
            // wordingArgs.
            this.buttonEvent.setOnClickListener(mCallback12);
            this.closeButton.setOnClickListener(mCallback8);
            BindingAdaptersKt.setWordingText(this.closeButton, R.string.email_login_screens_check_email_button_label, (WordingArgs) null);
            this.eventButton.setOnClickListener(mCallback9);
            BindingAdaptersKt.setWordingText(this.eventButton, R.string.email_login_screens_check_next_button_label, (WordingArgs) null);
            this.loadingView.setOnClickListener(mCallback11);
            this.resendTextView.setOnClickListener(mCallback10);
            BindingAdaptersKt.setWordingText(this.titleTextView, R.string.email_login_screens_check_title, (WordingArgs) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdaptersKt.setWordingText(this.buttonEvent, R.string.email_login_screens_check_change_button_label, viewModelWordingArgs);
            // messageTextView gets viewModel.wording through setMarkdownText; with a null view
            // model this passes null.
            BindingAdaptersKt.setMarkdownText(this.messageTextView, viewModelWording);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.loadingView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.resendTextView, viewModelActionMessageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EmailConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Ids 1 (next), 2 (finish event), 3 (toast with contact) and 4 (resend) are each dropped
        // while the view model is null; id 5 matches no case.
        switch(sourceId) {
            case 2: {

                if (viewModelJavaLangObjectNull) {



                    // postValue hands a new Event to the LiveData for delivery on the main thread,
                    // so the click handler does not touch observers directly.
                    viewModel.finishEvent.postValue(new Event<>(Unit.INSTANCE));
                }
                break;
            }
            case 4: {

                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendClicked();
                }
                break;
            }
            case 3: {

                if (viewModelJavaLangObjectNull) {



                    // Sends the view model's contact value to toastEvent observers, wrapped in a
                    // new Event on each click.
                    viewModel.toastEvent.postValue(new Event<>(viewModel.contact));
                }
                break;
            }
            case 1: {

                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.actionMessage
        flag 2 (0x4L): viewModel.resendLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
