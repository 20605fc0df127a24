/*
 * Binds the enter-email dialog to an EmailViewModel with two-way binding on the e-mail field:
 * prefilledEmail is pushed into editTextEmail, and each edit is written back through
 * emailInputInverseBindingListener. loading dims and disables the confirm button and shows a
 * progress bar, and the view model's title becomes the input layout's hint. Dirty bits follow the
 * flag mapping at the end, with 0x8 as the full refresh that attaches the click listener, the text
 * watcher and the fixed wording. The only click goes to onConfirmClicked.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.signup.email.EmailViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public class DialogFragmentEnterEmailBindingImpl extends DialogFragmentEnterEmailBinding implements OnClickListener.Listener {

    /**
     * The progress bar at slot 5 is held here because the base constructor does not take it; it is
     * visible only while loading.
     */
    @NonNull
    public final ProgressBar mboundView5;
    @Nullable
    public final OnClickListener mCallback5;
    public long mDirtyFlags = -1L;

    public DialogFragmentEnterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views, so the id map is null and all six slots are bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DialogFragmentEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[4]
            , (TextInputEditText) bindings[3]
            , (SimpleTextView) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        this.buttonConfirm.setTag(null);
        this.editTextEmail.setTag(null);
        this.titleTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.vInputLayout.setTag(null);
        // R in this file is the data binding library's R, which is why app strings below are
        // written as life.simple.R.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit here and is part of every view mask.
                mDirtyFlags = 0x8L;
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
    public final void setViewModel(@Nullable EmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; every view mask includes it, so all views and both
            // observer slots are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 loading, 1 prefilledEmail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrefilledEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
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
    private boolean onChangeViewModelPrefilledEmail(MutableLiveData<String> ViewModelPrefilledEmail, int fieldId) {
        // A whole-value change of prefilledEmail, including one written by the inverse listener,
        // sets 0x2 and schedules a pass that pushes the text back into the field.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String prefilledEmailGetValue = null;
        float buttonConfirmAlpha = 0;
        boolean viewModelLoadingGetValueNot = false;
        LiveData<Boolean> viewModelLoading = null;
        String viewModelTitle = null;
        EmailViewModel viewModel = mViewModel;
        LiveData<String> viewModelPrefilledEmail = null;
        boolean viewModelLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers loading, the view model and a full refresh. For example, loading true
            // gives alpha 0.3 and a disabled button, while false or unset gives alpha 1 and an
            // enabled button.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateLiveDataRegistration(0, viewModelLoading);


                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.loading.getValue() ? 0.3f : 1f
                    buttonConfirmAlpha = ((viewModelLoadingGetValue) ? (0.3f) : (1f));

                        // read !viewModel.loading.getValue()
                        viewModelLoadingGetValueNot = ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
            }
            // title is a plain field read only under 0xc (a new view model or a full refresh), so
            // changing it later does not update the hint.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.prefilledEmail
                        viewModelPrefilledEmail = viewModel.prefilledEmail;
                    }
                    updateLiveDataRegistration(1, viewModelPrefilledEmail);


                    if (viewModelPrefilledEmail != null) {
                        // read viewModel.prefilledEmail.getValue()
                        prefilledEmailGetValue = viewModelPrefilledEmail.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists from API 11 on, hence the check of the SDK level.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {

                this.buttonConfirm.setAlpha(buttonConfirmAlpha);
            }
            this.buttonConfirm.setEnabled(viewModelLoadingGetValueNot);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback5);
            BindingAdaptersKt.setWordingText(this.buttonConfirm, life.simple.R.string.email_login_screens_input_button_label, (life.simple.config.wording.WordingArgs) null);
            // The watcher is attached once per full refresh; its only callback is the inverse
            // listener, which fires on each text change.
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, null, emailInputInverseBindingListener);
            BindingAdaptersKt.setWordingText(this.titleTextView, life.simple.R.string.email_login_screens_input_title, (life.simple.config.wording.WordingArgs) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // The value written back by the inverse listener therefore does not reset the cursor
            // or loop.
            TextViewBindingAdapter.setText(this.editTextEmail, prefilledEmailGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.vInputLayout.setHint(viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // sourceId is ignored because only one listener exists; a click with no view model does
        // nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onConfirmClicked();
        }
    }
    // Writes the edited e-mail text back into viewModel.prefilledEmail
    public InverseBindingListener emailInputInverseBindingListener = new InverseBindingListener() {
        // As a field initializer this is assigned right after the superclass constructor returns
        // and before the constructor body, so it exists when the full-refresh pass attaches the
        // watcher.
        @Override
        public final void onChange() {
            // Reads the current text on each edit and, if the view model and its prefilledEmail
            // exist, stores it with setValue, which must run on the main thread, as text watcher
            // callbacks do.
            String prefilledEmailGetValue = TextViewBindingAdapter.getTextString(editTextEmail);
            // viewModel
            EmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prefilledEmail
            MutableLiveData<String> viewModelPrefilledEmail = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            if (viewModelJavaLangObjectNull) {


                // viewModel.prefilledEmail
                viewModelPrefilledEmail = viewModel.prefilledEmail;

                if (viewModelPrefilledEmail != null) {
                    viewModelPrefilledEmail.setValue(prefilledEmailGetValue);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.prefilledEmail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
