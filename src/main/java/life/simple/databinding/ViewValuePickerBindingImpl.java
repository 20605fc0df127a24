/*
 * Keeps a value picker view in step with three bound values: two LiveData strings drive the
 * selection shown by soundPicker and taskPicker, and a plain string sets titleText. Setters and
 * LiveData change callbacks only set dirty bits and request a rebind. executeBindings() later
 * takes a snapshot of the bits under the lock, clears them and applies only the updates whose bits
 * are set. The first full pass also installs listeners on both pickers and limits taskPicker to 0
 * to 9. Those listeners write each picked value back into the matching LiveData, which makes the
 * pickers two-way bound.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import life.simple.util.BindingAdaptersKt;
import life.simple.view.NumberPicker;
import life.simple.view.SimpleTextView;

/**
 * Dirty bits used by executeBindings(): 0x1 is onTodayTrackerClick, 0x2 is onboardingLayoutRepository, 0x4 is
 * onPremiumClicked, and 0x8 forces every binding, including the one-time picker setup, to run
 * again.
 */
public class ViewValuePickerBindingImpl extends ViewValuePickerBinding {

    /**
     * Starts as all bits set; the constructor's call to invalidateAll() replaces this with 0x8 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 8 slots, which covers every index from 0 to 7 that the private
     * constructor casts and reads.
     */
    public ViewValuePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
        8, null, null));
    }

    private ViewValuePickerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slots 0 to 3 go to the base constructor as the two pickers and two text views; slots 4
        // to 7 only have their tags cleared below.
        super(bindingComponent, root[0]
        , (NumberPicker) bindings[0]
        , (NumberPicker) bindings[2]
        , (TextView) bindings[1]
        , (SimpleTextView) bindings[3]
        );
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        this.soundPicker.setTag(null);
        this.taskPicker.setTag(null);
        this.titleText.setTag(null);
        this.viewPickerText.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass finds every view already mapped and the root
        // already tagged.
        invalidateAll();
    }

    /**
     * True while any change is still waiting for executeBindings() to apply it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags, so a bit set by a
        // setter on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone already makes every mask tested in executeBindings() match.
            mDirtyFlags = 8L;
        }
        // Called after the lock is released, so scheduling the pass never holds this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id each setter passed to updateLiveDataRegistration: 0 for
        // onTodayTrackerClick and 1 for onboardingLayoutRepository. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOnTodayTrackerClick((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeOnboardingLayoutRepository((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change to the whole LiveData value. Returning true tells the base class
     * that a rebind is needed; other field ids are ignored.
     */
    private boolean onChangeOnTodayTrackerClick(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingLayoutRepository(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A plain String is stored with no observer registration, so titleText changes only when this
     * setter is called again.
     */
    @Override
    public void setOnPremiumClicked(@Nullable String PremiumClicked) {
        this.onPremiumClicked = PremiumClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
    @Override
    public void setOnboardingLayoutRepository(@Nullable MutableLiveData<String> onboardingLayoutRepository) {
        // Moves observation for id 1 onto the new LiveData before the field is replaced, so
        // changes to the old instance stop arriving.
        updateLiveDataRegistration(1, onboardingLayoutRepository);
        this.onboardingLayoutRepository = onboardingLayoutRepository;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }
    @Override
    public void setOnTodayTrackerClick(@Nullable MutableLiveData<String> onTodayTrackerClick) {
        updateLiveDataRegistration(0, onTodayTrackerClick);
        this.onTodayTrackerClick = onTodayTrackerClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and zeroing the flags in one locked step means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> onTodayTrackerClick = this.onTodayTrackerClick;
        String onPremiumClicked = this.onPremiumClicked;
        MutableLiveData<String> onboardingLayoutRepository = this.onboardingLayoutRepository;
        java.lang.String onboardingLayoutRepositoryGet = null;
        java.lang.String onTodayTrackerClickGet = null;

        // 0xa combines 0x2 and 0x8. For example, dirtyFlags 0x1 gives 0x1 & 0xa = 0, so the
        // repository value is not reread, while 0x8 gives a nonzero result.
        if ((dirtyFlags & 0xaL) != 0) {



            // A null LiveData leaves the value null, and null is what setSelectedValue then
            // receives.
            if (onboardingLayoutRepository != null) {
                // read onboardingLayoutRepository.value
                onboardingLayoutRepositoryGet = onboardingLayoutRepository.getValue();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {



            if (onTodayTrackerClick != null) {
                // read onTodayTrackerClick.value
                onTodayTrackerClickGet = onTodayTrackerClick.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.setSelectedValue(this.soundPicker, onboardingLayoutRepositoryGet);
        }
        // Listeners and the 0 to 9 range are set only on full passes, meaning the first pass after
        // construction or a pass after a later invalidateAll(). Ordinary value changes never
        // reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setNumberPickerListener(this.soundPicker, onFirstValueChanged);
            this.taskPicker.setMax(9);
            this.taskPicker.setMin(0);
            BindingAdaptersKt.setNumberPickerListener(this.taskPicker, onSecondValueChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setSelectedValue(this.taskPicker, onTodayTrackerClickGet);
        }
        // 0xc combines 0x4 and 0x8, so the title updates on its own change or on a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, onPremiumClicked);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener onFirstValueChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the value picked in soundPicker back into onboardingLayoutRepository
            java.lang.String callbackArg_0 = BindingAdaptersKt.getPickerValue(soundPicker);
            // localize variables for thread safety
            MutableLiveData<String> onboardingLayoutRepository = ViewValuePickerBindingImpl.this.onboardingLayoutRepository;
            // With no LiveData bound, the picked value is dropped and nothing is written.
            boolean onboardingLayoutRepositoryJavaLangObjectNull = false;
            onboardingLayoutRepositoryJavaLangObjectNull = (onboardingLayoutRepository) != (null);
            if (onboardingLayoutRepositoryJavaLangObjectNull) {




                // This write comes back through onFieldChange, which sets 0x2, so the next pass
                // calls setSelectedValue on soundPicker with the value that was just picked.
                onboardingLayoutRepository.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    public InverseBindingListener onSecondValueChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the value picked in taskPicker back into onTodayTrackerClick
            java.lang.String callbackArg_0 = BindingAdaptersKt.getPickerValue(taskPicker);
            // localize variables for thread safety
            boolean onSecondValueChangedJavaLangObjectNull = false;
            MutableLiveData<String> onTodayTrackerClick = ViewValuePickerBindingImpl.this.onTodayTrackerClick;
            onSecondValueChangedJavaLangObjectNull = (onTodayTrackerClick) != (null);
            // Same rule as the other listener: a null onTodayTrackerClick discards the pick.
            if (onSecondValueChangedJavaLangObjectNull) {




                onTodayTrackerClick.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
}
