/*
 * Keeps the appearance screen's radio buttons in step with two LiveData values of
 * AppearanceViewModel, and turns taps on the six rows into TrackerThemeListener calls. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and redoes only the branches whose mask they hit. The
 * theme LiveData is observed as local field 0 and the type LiveData as local field 1, so
 * onFieldChange sends each change to its own bit. Taps go through six OnClickListener objects
 * whose source ids 1 to 6 choose the call made in _internalCallbackOnClick.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;

public class FragmentAppearanceBindingImpl extends FragmentAppearanceBinding implements OnClickListener.Listener {

    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
     * Slots 13 to 20 follow slots 0 to 12, which hold the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvThemeTitle, 15);
        sViewsWithIds.put(R.id.ivLight, 16);
        sViewsWithIds.put(R.id.ivDark, 17);
        sViewsWithIds.put(R.id.ivSystem, 18);
        sViewsWithIds.put(R.id.tvWatchesTitle, 19);
        sViewsWithIds.put(R.id.tvFooter, 20);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio12Hours;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio24Hours;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioDark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioLight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioPeriods;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioSystem;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentAppearanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots (indices 0 to 20) from the root's tagged views
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentAppearanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, the theme LiveData and the type LiveData.
        // Bound views sit in pairs, with each row container at an odd slot and its radio button at
        // the next even slot, e.g. containerLight at 1 and radioLight at 2, up to containerPeriods
        // at 11 and radioPeriods at 12.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[13]
            , (life.simple.view.SimpleToolbar) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (life.simple.view.SimpleTextView) bindings[15]
            , (life.simple.view.SimpleTextView) bindings[19]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use.
        this.container12Hours.setTag(null);
        this.container24Hours.setTag(null);
        this.containerDark.setTag(null);
        this.containerLight.setTag(null);
        this.containerPeriods.setTag(null);
        this.containerSystem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radio12Hours = (androidx.appcompat.widget.AppCompatRadioButton) bindings[10];
        this.radio12Hours.setTag(null);
        this.radio24Hours = (androidx.appcompat.widget.AppCompatRadioButton) bindings[8];
        this.radio24Hours.setTag(null);
        this.radioDark = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.radioDark.setTag(null);
        this.radioLight = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.radioLight.setTag(null);
        this.radioPeriods = (androidx.appcompat.widget.AppCompatRadioButton) bindings[12];
        this.radioPeriods.setTag(null);
        this.radioSystem = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.radioSystem.setTag(null);
        // Tagging the root with this binding lets the binding be recovered from the view later,
        // e.g. through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback12 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Runs last so that every view field and listener exists before the first bind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings, so this one bit forces a full pass, including attaching the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set after the last executeBindings, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable life.simple.ui.appearance.AppearanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself. It is in both the theme mask 0x19 and the type mask
            // 0x1a, so a new model makes the next pass re-read and re-register both LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this property id are told first. Then requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTrackerThemeListener(@Nullable life.simple.ui.appearance.TrackerThemeListener TrackerThemeListener) {
        this.trackerThemeListener = TrackerThemeListener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so swapping the listener changes no view.
            // The new listener is simply read on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 is the theme LiveData
        // and 1 is the type LiveData. An unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeLiveData(fieldId);
            case 1 :
                return onChangeTypeLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeThemeLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 counts as a change. It sets bit 0x1 so the next pass runs
                        // just the theme branch, and returning true tells the caller to request a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTypeLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule as the theme handler, but bit 0x2 limits the next pass to the
                        // type branch and its three radio buttons.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTypeLiveDataValueTypePeriods = false;
        boolean viewModelTypeLiveDataValueTypeTwentyFourHours = false;
        androidx.lifecycle.LiveData<life.simple.view.tracker.FastingTracker.TrackerType> viewModelTypeLiveData = null;
        life.simple.view.tracker.FastingTracker.TrackerType viewModelTypeLiveDataValue = null;
        boolean viewModelThemeLiveDataValueThemeSystem = false;
        androidx.lifecycle.LiveData<life.simple.ui.appearance.AppearanceTheme> viewModelThemeLiveData = null;
        life.simple.ui.appearance.AppearanceViewModel viewModel = this.viewModel;
        boolean viewModelThemeLiveDataValueThemeLight = false;
        life.simple.ui.appearance.AppearanceTheme viewModelThemeLiveDataValue = null;
        boolean viewModelThemeLiveDataValueThemeDark = false;
        boolean viewModelTypeLiveDataValueTypeTwelveHours = false;

        // 0x1b is the union of both branch masks (0x1, 0x2, 0x8 and 0x10). A pass triggered only
        // by 0x4 skips all reading.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is theme change 0x1, model 0x8 and full pass 0x10. Example: the theme
                // LiveData emits, onChangeThemeLiveData sets 0x1, and only this branch and the
                // theme radio block below run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.theme
                            viewModelThemeLiveData = viewModel.themeLiveData;
                        }
                        // Re-points local field 0 at the current model's theme LiveData. A
                        // replaced model's LiveData no longer drives this binding, and the new one
                        // does.
                        updateLiveDataRegistration(0, viewModelThemeLiveData);

                        // A null model or a null value leaves the value null. All three
                        // comparisons are then false and every theme radio button is unchecked.
                        if (viewModelThemeLiveData != null) {
                            // read viewModel.theme.getValue()
                            viewModelThemeLiveDataValue = viewModelThemeLiveData.getValue();
                        }


                        // read viewModel.theme.getValue() == AppearanceTheme.LIGHT
                        viewModelThemeLiveDataValueThemeLight = (viewModelThemeLiveDataValue) == (life.simple.ui.appearance.AppearanceTheme.LIGHT);
                        // read viewModel.theme.getValue() == AppearanceTheme.DARK
                        viewModelThemeLiveDataValueThemeDark = (viewModelThemeLiveDataValue) == (life.simple.ui.appearance.AppearanceTheme.DARK);
                        // read viewModel.theme.getValue() == AppearanceTheme.SYSTEM
                        viewModelThemeLiveDataValueThemeSystem = (viewModelThemeLiveDataValue) == (life.simple.ui.appearance.AppearanceTheme.SYSTEM);
                }
                // 0x1a is type change 0x2, model 0x8 and full pass 0x10, so a theme-only change
                // leaves the type radio buttons as they are.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelTypeLiveData = viewModel.typeLiveData;
                        }
                        // Local field 1 tracks the type LiveData the same way local field 0 tracks
                        // the theme.
                        updateLiveDataRegistration(1, viewModelTypeLiveData);

                        if (viewModelTypeLiveData != null) {
                            // read viewModel.type.getValue()
                            viewModelTypeLiveDataValue = viewModelTypeLiveData.getValue();
                        }


                        // read viewModel.type.getValue() == TrackerType.TYPE_PERIODS
                        viewModelTypeLiveDataValueTypePeriods = (viewModelTypeLiveDataValue) == (life.simple.view.tracker.FastingTracker.TrackerType.TYPE_PERIODS);
                        // read viewModel.type.getValue() == TrackerType.TYPE_24_HOURS
                        viewModelTypeLiveDataValueTypeTwentyFourHours = (viewModelTypeLiveDataValue) == (life.simple.view.tracker.FastingTracker.TrackerType.TYPE_24_HOURS);
                        // read viewModel.type.getValue() == TrackerType.TYPE_12_HOURS
                        viewModelTypeLiveDataValueTypeTwelveHours = (viewModelTypeLiveDataValue) == (life.simple.view.tracker.FastingTracker.TrackerType.TYPE_12_HOURS);
                }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after an
        // explicit invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container12Hours.setOnClickListener(mCallback11);
            this.container24Hours.setOnClickListener(mCallback10);
            this.containerDark.setOnClickListener(mCallback8);
            this.containerLight.setOnClickListener(mCallback7);
            this.containerPeriods.setOnClickListener(mCallback12);
            this.containerSystem.setOnClickListener(mCallback9);
        }
        // When the type equals one of the three constants, exactly one radio button is checked.
        // Any other value, including null, unchecks all three.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio12Hours, viewModelTypeLiveDataValueTypeTwelveHours);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio24Hours, viewModelTypeLiveDataValueTypeTwentyFourHours);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPeriods, viewModelTypeLiveDataValueTypePeriods);
        }
        // Uses the theme booleans from the 0x19 branch. Because both checks use the same mask,
        // those booleans were computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDark, viewModelThemeLiveDataValueThemeDark);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioLight, viewModelThemeLiveDataValueThemeLight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSystem, viewModelThemeLiveDataValueThemeSystem);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads trackerThemeListener at tap time and does nothing if it is null. This
        // binding sets the radio buttons only from the view model's LiveData in executeBindings,
        // never here.
        switch(sourceId) {
            case 1: {
                life.simple.ui.appearance.TrackerThemeListener trackerThemeListener = this.trackerThemeListener;
                // trackerThemeListener != null
                boolean trackerThemeListenerJavaLangObjectNull = false;

                trackerThemeListenerJavaLangObjectNull = (trackerThemeListener) != (null);
                if (trackerThemeListenerJavaLangObjectNull) {

                    trackerThemeListener.onThemeChanged(life.simple.ui.appearance.AppearanceTheme.LIGHT);
                }
                break;
            }
            case 2: {
                life.simple.ui.appearance.TrackerThemeListener trackerThemeListener = this.trackerThemeListener;
                // trackerThemeListener != null
                boolean trackerThemeListenerJavaLangObjectNull = false;

                trackerThemeListenerJavaLangObjectNull = (trackerThemeListener) != (null);
                if (trackerThemeListenerJavaLangObjectNull) {

                    trackerThemeListener.onThemeChanged(life.simple.ui.appearance.AppearanceTheme.DARK);
                }
                break;
            }
            case 3: {
                life.simple.ui.appearance.TrackerThemeListener trackerThemeListener = this.trackerThemeListener;
                // trackerThemeListener != null
                boolean trackerThemeListenerJavaLangObjectNull = false;

                trackerThemeListenerJavaLangObjectNull = (trackerThemeListener) != (null);
                if (trackerThemeListenerJavaLangObjectNull) {

                    trackerThemeListener.onThemeChanged(life.simple.ui.appearance.AppearanceTheme.SYSTEM);
                }
                break;
            }
            case 4: {
                life.simple.ui.appearance.TrackerThemeListener trackerThemeListener = this.trackerThemeListener;
                // trackerThemeListener != null
                boolean trackerThemeListenerJavaLangObjectNull = false;

                trackerThemeListenerJavaLangObjectNull = (trackerThemeListener) != (null);
                if (trackerThemeListenerJavaLangObjectNull) {

                    trackerThemeListener.onTrackerTypeChanged(life.simple.view.tracker.FastingTracker.TrackerType.TYPE_24_HOURS);
                }
                break;
            }
            case 5: {
                life.simple.ui.appearance.TrackerThemeListener trackerThemeListener = this.trackerThemeListener;
                // trackerThemeListener != null
                boolean trackerThemeListenerJavaLangObjectNull = false;

                trackerThemeListenerJavaLangObjectNull = (trackerThemeListener) != (null);
                if (trackerThemeListenerJavaLangObjectNull) {

                    trackerThemeListener.onTrackerTypeChanged(life.simple.view.tracker.FastingTracker.TrackerType.TYPE_12_HOURS);
                }
                break;
            }
            case 6: {
                life.simple.ui.appearance.TrackerThemeListener trackerThemeListener = this.trackerThemeListener;
                // trackerThemeListener != null
                boolean trackerThemeListenerJavaLangObjectNull = false;

                trackerThemeListenerJavaLangObjectNull = (trackerThemeListener) != (null);
                if (trackerThemeListenerJavaLangObjectNull) {

                    trackerThemeListener.onTrackerTypeChanged(life.simple.view.tracker.FastingTracker.TrackerType.TYPE_PERIODS);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.theme
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): trackerThemeListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends the object to the matching setter by BR id and returns true, or returns false for
        // any other id. The cast throws ClassCastException if the object has the wrong type.
        boolean variableSet = true;
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((life.simple.ui.appearance.AppearanceViewModel) variable);
        }
        else if (life.simple.BR.trackerThemeListener == variableId) {
            setTrackerThemeListener((life.simple.ui.appearance.TrackerThemeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
