/*
 * Binds the legacy main-screen actions row: a text button whose label and visibility follow the
 * view model's buttonText LiveData, and a floating action button, each with a click callback that
 * sends view-model events. executeBindings registers buttonText in local observer slot 0, so later
 * value changes come back through onFieldChange and onChangeViewModelButtonText, which set bit 0x1
 * and request a rebind. Replacing the view model sets 0x2, and invalidateAll sets 0x4, the only
 * bit that also attaches the click listeners. Flags are read and written under the object lock.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.legacy.main.MainScreenViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleButton;

public class ViewListItemMainActionsLegacyBindingImpl extends ViewListItemMainActionsLegacyBinding
	implements OnClickListener.Listener {

	@Nullable
	public final View.OnClickListener mCallback2;

	@Nullable
	public final View.OnClickListener mCallback3;

	/**
	 * Bits: 0x1 means the button text changed, 0x2 means the view model was replaced, and 0x4
	 * means a full rebind. Bits 0x8 to 0x40 exist only in the local copy inside executeBindings() to pick
	 * branches.
	 */
	public long dirtyFlags = -1L;

	@NonNull
	public final SimpleButton button;

	public ViewListItemMainActionsLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent,

			@NonNull View root) {

		// Three slots: 0 is the root LinearLayout, 1 the button and 2 the fab.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private ViewListItemMainActionsLegacyBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {

		// Passing 1 as localFieldCount reserves the single observer slot used for buttonText.
		super(bindingComponent, root, 1, (FloatingActionButton) bindings[2]);
		this.fab.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.button = (SimpleButton) bindings[1];
		this.button.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Source id 2 belongs to the fab and 1 to the button; _internalCallbackOnClick switches on
		// these ids.
		mCallback2 = new OnClickListener(this, 2);
		mCallback3 = new OnClickListener(this, 1);

		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int field) {

		// Local field 0 is the button text LiveData registered in executeBindings(). Any other id is ignored.
		switch (localFieldId) {
			case 0: {

				return onChangeViewModelButtonText(
								(MutableLiveData) object, field);
			}
			default:

				return false;
		}
	}

	@Override
	public void setViewModel(@Nullable MainScreenViewModel viewModel) {

		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(73);
		requestRebind();
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {

		switch (sourceId) {
			case 2: {

				MainScreenViewModel viewModel = this.viewModel;

				// A null view model drops the tap in both cases.
				boolean invalid = viewModel != null;
				if (invalid) {

					// If the tooltip is showing, it is dismissed and its dismissal event is sent
					// before the fab click event, so both go out in that order on one tap.
					if (viewModel.tooltip.isShowing()) {
						viewModel.tooltip.dismiss();
						LegacyEventSender.send(viewModel.tooltipDismissedEvent);
					}
					LegacyEventSender.send(viewModel.fabClickEvent);
					break;
				}
				break;
			}
			case 1: {

				MainScreenViewModel viewModel = this.viewModel;

				boolean invalid = viewModel != null;
				if (invalid) {

					LegacyEventSender.send(viewModel.buttonClickEvent);
					break;
				}
				break;
			}
		}
	}

	@Override
	public void executeBindings() {

		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		MainScreenViewModel viewModel = this.viewModel;
		java.lang.Boolean viewModelButtonTextNull = false;
		boolean viewModelButtonTextNullButtonEnabledFalseButtonEnabledTrue = false;
		LiveData<String> viewModelButtonText = null;
		java.lang.String viewModelButtonTextGetValue = null;
		boolean oneTwo = false;
		int oneInt = 0;

		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				viewModelButtonText = viewModel.buttonText;
			}
			// Registering again on each pass moves the observer to the current view model's
			// LiveData; a null view model passes null and leaves no LiveData observed.
			updateLiveDataRegistration(0, viewModelButtonText);

			if (viewModelButtonText != null) {
				viewModelButtonTextGetValue = viewModelButtonText.getValue();
			}

			// Null and non-null text take separate paths: null sets 0x40 and skips the length
			// check, non-null sets 0x20 so the empty check below runs.
			viewModelButtonTextNull = (viewModelButtonTextGetValue) == (null);
			if ((dirtyFlags & 0x7L) != 0) {
				if (viewModelButtonTextNull) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
		}

		boolean viewModelButtonTextNullButtonEnabledFalseButtonEnabledTrue1 = false;
		if ((dirtyFlags & 0x20L) != 0) {
			if (viewModelButtonTextGetValue != null) {
				// Trace: "" gives length 0, so the hide flag becomes true; "Start" gives false.
				oneTwo = (viewModelButtonTextGetValue.length()) == (0);
			}
			viewModelButtonTextNullButtonEnabledFalseButtonEnabledTrue1 = oneTwo;
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Null text forces the hide flag to true regardless of the 0x20 branch.
			if (viewModelButtonTextNull) {
				viewModelButtonTextNullButtonEnabledFalseButtonEnabledTrue1 = true;
			}
			if ((dirtyFlags & 0x7L) != 0) {
				if (viewModelButtonTextNullButtonEnabledFalseButtonEnabledTrue1) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}

			viewModelButtonTextNullButtonEnabledFalseButtonEnabledTrue = viewModelButtonTextNullButtonEnabledFalseButtonEnabledTrue1;
			if (viewModelButtonTextNullButtonEnabledFalseButtonEnabledTrue) {
				// oneInt is 4 when the text is null or empty and stays 0 otherwise: null or ""
				// gives 4, and "Start" gives 0.
				oneInt = 4;
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Listeners are attached only on a full rebind, since the callbacks read
			// this.viewModel at tap time.
			this.fab.setOnClickListener(mCallback2);
			this.button.setOnClickListener(mCallback3);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// A null value is passed to setText as is, and setAnimatedVisibility receives the
			// computed oneInt.
			TextViewBindingAdapter.setText(this.button, viewModelButtonTextGetValue);
			BindingAdaptersKt.setAnimatedVisibility(this.button, oneInt, 0L, true);
		}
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	private boolean onChangeViewModelButtonText(MutableLiveData viewModelButtonText, int fieldId) {

		// Only field id 0 marks the text dirty and returns true; any other field id returns false
		// and leaves the flags unchanged.
		switch (fieldId) {
			case 0: {

				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; every other id returns false.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((MainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
