/*
 * Ties the tracker overlay layout to its view model: a FAB icon and a title text follow two
 * LiveData values, and fourteen views route their clicks to view model methods. Setters, LiveData
 * callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads and re-registers each LiveData whose bits are set,
 * and pushes the values to the views. Click listeners are built once in the constructor and
 * attached on a full pass. They look up the current view model at each click, so swapping the
 * model needs no new listeners.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener can hand its id back to
 * _internalCallbackOnClick.
 */
public class TrackerOverlayLayoutBindingImpl extends TrackerOverlayLayoutBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only actions and center are found by id, into slots 14 and 15; slots 0 to 13 come from
        // views tagged in the layout, sixteen slots in all.
        sViewsWithIds.put(life.simple.R.id.actions, 14);
        sViewsWithIds.put(life.simple.R.id.center, 15);
    }
    // bit 0: iconResource, bit 1: buttonTitle, bit 2: viewModel, bit 3: listeners
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Each of these listener fields is final and is built once in the constructor, with the number
     * in its name as its callback id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TrackerOverlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the tagged views 0 to 13 plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private TrackerOverlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for the iconResource and
        // buttonTitle LiveData. The actions view in slot 14 and the guideline in slot 15 are
        // passed on, though the base class keeps neither.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (life.simple.view.SimpleButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (life.simple.view.SimpleTextView) bindings[8]
            , (life.simple.view.SimpleTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (life.simple.view.SimpleTextView) bindings[2]
            , (life.simple.view.SimpleTextView) bindings[10]
            , (life.simple.view.SimpleTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags on every view kept in a field; the actions view and the
        // guideline, found by id, are left untouched.
        this.primaryFab.setTag(null);
        this.secondaryButton.setTag(null);
        this.secondaryFab.setTag(null);
        this.tertiaryFab.setTag(null);
        this.quaternaryFab.setTag(null);
        this.quinaryFab.setTag(null);
        this.senaryFab.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new life.simple.generated.callback.OnClickListener(this, 10);
        mCallback8 = new life.simple.generated.callback.OnClickListener(this, 8);
        mCallback6 = new life.simple.generated.callback.OnClickListener(this, 6);
        mCallback4 = new life.simple.generated.callback.OnClickListener(this, 4);
        mCallback14 = new life.simple.generated.callback.OnClickListener(this, 14);
        mCallback12 = new life.simple.generated.callback.OnClickListener(this, 12);
        mCallback2 = new life.simple.generated.callback.OnClickListener(this, 2);
        mCallback11 = new life.simple.generated.callback.OnClickListener(this, 11);
        mCallback9 = new life.simple.generated.callback.OnClickListener(this, 9);
        mCallback7 = new life.simple.generated.callback.OnClickListener(this, 7);
        mCallback5 = new life.simple.generated.callback.OnClickListener(this, 5);
        mCallback13 = new life.simple.generated.callback.OnClickListener(this, 13);
        mCallback3 = new life.simple.generated.callback.OnClickListener(this, 3);
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
        // Called last, after every listener field is set, because the full pass it requests
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass: the masks 0xd and 0xe in executeBindings both
                // include it, and so does the listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the view model's id, the same one setViewModel passes to notifyPropertyChanged;
        // any other id sets nothing and returns false. A non-null value of another type fails the
        // cast with ClassCastException.
        if (66 == variableId) {
            setViewModel((life.simple.screen.main.overlay.TrackerOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable life.simple.screen.main.overlay.TrackerOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches both LiveData blocks, since 0x4 & 0xd and 0x4 & 0xe are both
            // nonzero, so both values are re-read from the new model; 0x4 & 0x8 is zero, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model property changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is iconResource and 1 is
        // buttonTitle, and the casts rely on only those LiveData being registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIconResource, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true makes the library request a
        // rebind, and bit 0x1 then refreshes only the FAB icon, because 0x1 & 0xe is zero.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonTitle, int fieldId) {
        // Works like the icon handler but sets bit 0x2, which among the two value masks only 0xe
        // matches, so only the title is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIconResourceGet = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        life.simple.screen.main.overlay.TrackerOverlayViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the iconResource, viewModel and full-pass bits. For example, after
            // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the icon is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconResource = null;
                if (viewModel != null) {
                    // read viewModel.iconResource
                    viewModelIconResource = viewModel.iconResource;
                }
                // Points slot 0 at the current LiveData. With a null model, null drops the earlier
                // registration, so an old model's LiveData no longer triggers passes.
                updateLiveDataRegistration(0, viewModelIconResource);

                if (viewModelIconResource != null) {
                    // read viewModel.iconResource.getValue()
                    viewModelIconResourceGet = viewModelIconResource.getValue();
                }
            }
            // 0xe combines the buttonTitle, viewModel and full-pass bits; slot 1 is re-registered
            // the same way below.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTitle = null;
                if (viewModel != null) {
                    // read viewModel.buttonTitle
                    viewModelButtonTitle = viewModel.buttonTitle;
                }
                updateLiveDataRegistration(1, viewModelButtonTitle);

                if (viewModelButtonTitle != null) {
                    // read viewModel.buttonTitle.getValue()
                    viewModelButtonTitleGet = viewModelButtonTitle.getValue();
                }
            }
        }
        // The listeners depend on no dirty value, so they are attached only on a full pass; each
        // view's callback id picks its view model method in _internalCallbackOnClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryFab.setOnClickListener(mCallback8);
            this.secondaryButton.setOnClickListener(mCallback14);
            this.secondaryFab.setOnClickListener(mCallback6);
            this.tertiaryFab.setOnClickListener(mCallback12);
            this.quaternaryFab.setOnClickListener(mCallback2);
            this.quinaryFab.setOnClickListener(mCallback10);
            this.senaryFab.setOnClickListener(mCallback4);
            this.firstTextView.setOnClickListener(mCallback9);
            this.secondTextView.setOnClickListener(mCallback7);
            this.titleTextView.setOnClickListener(mCallback13);
            this.fourthTextView.setOnClickListener(mCallback3);
            this.fifthTextView.setOnClickListener(mCallback11);
            this.sixthTextView.setOnClickListener(mCallback5);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model, or LiveData with no value yet, passes null here.
            life.simple.util.BindingAdaptersKt.setFabIcon(this.tertiaryFab, viewModelIconResourceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title gets null in the same cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelButtonTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        life.simple.screen.main.overlay.TrackerOverlayViewModel viewModel = mViewModel;
        // Ids come in pairs that share a method: 1 (rootLayout) and 14 (secondaryButton) call
        // dismissOverlay, 2 and 3 (quaternaryFab, fourthTextView) handleFirstHunger, 4 and 5
        // (senaryFab, sixthTextView) openBodyMeasurement, 6 and 7 (secondaryFab, secondTextView)
        // handleFirstDrink, 8 and 9 (primaryFab, firstTextView) openDrinkTracker, 10 and 11
        // (quinaryFab, fifthTextView) onFastingAction, and 12 and 13 (tertiaryFab, titleTextView)
        // onEatClicked. While no model is set, a click does nothing.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.dismissOverlay();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.handleFirstHunger();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.handleFirstHunger();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.openBodyMeasurement();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.openBodyMeasurement();
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.handleFirstDrink();
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.handleFirstDrink();
                }
                break;
            case 8:
                if (viewModel != null) {
                    viewModel.openDrinkTracker();
                }
                break;
            case 9:
                if (viewModel != null) {
                    viewModel.openDrinkTracker();
                }
                break;
            case 10:
                if (viewModel != null) {
                    viewModel.onFastingAction();
                }
                break;
            case 11:
                if (viewModel != null) {
                    viewModel.onFastingAction();
                }
                break;
            case 12:
                if (viewModel != null) {
                    viewModel.onEatClicked();
                }
                break;
            case 13:
                if (viewModel != null) {
                    viewModel.onEatClicked();
                }
                break;
            case 14:
                if (viewModel != null) {
                    viewModel.dismissOverlay();
                }
                break;
            default:
                break;
        }
    }
}
