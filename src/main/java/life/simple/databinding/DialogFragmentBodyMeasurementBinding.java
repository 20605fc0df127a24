/*
 * Declares the views and the bindable view model for a body measurement dialog. The views are two
 * buttons, a horizontal values picker, two number pickers, a value text with a unit text, an icon
 * and a scroll container. The subclass supplies setViewModel. Callers create an instance through
 * inflate, which inflates the dialog_fragment_body_measurement layout with a null binding
 * component and casts the result.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import life.simple.view.NumberPicker;
import life.simple.view.horizontalpicker.HorizontalValuesPickerView;

public abstract class DialogFragmentBodyMeasurementBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final life.simple.view.SimpleButton buttonPrimary;

    @NonNull
    public final life.simple.view.SimpleButton buttonSecondary;

    @NonNull
    public final HorizontalValuesPickerView valuesPicker;
    /**
     * This stays null until a view model is set, and it is the only bindable variable declared
     * here.
     */
    @Bindable
    public life.simple.screen.bodyMeasurement.BodyMeasurementViewModel mViewModel;

    @NonNull
    public final life.simple.view.SimpleTextView tvValue;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final NumberPicker pickerFirst;

    @NonNull
    public final NumberPicker pickerSecond;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final life.simple.view.SimpleTextView tvUnit;

    public DialogFragmentBodyMeasurementBinding(Object _bindingComponent, View _root
        , life.simple.view.SimpleButton buttonPrimary
        , life.simple.view.SimpleButton buttonSecondary
        , HorizontalValuesPickerView valuesPicker
        , life.simple.view.SimpleTextView tvValue
        , ImageView ivIcon
        , NumberPicker pickerFirst
        , NumberPicker pickerSecond
        , NestedScrollView scrollView
        , life.simple.view.SimpleTextView tvUnit
    ) {
        // The last argument reserves six observable local fields in the base class, where the
        // subclass can register values it observes.
        super(_bindingComponent, _root, 6);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.valuesPicker = valuesPicker;
        this.tvValue = tvValue;
        this.ivIcon = ivIcon;
        this.pickerFirst = pickerFirst;
        this.pickerSecond = pickerSecond;
        this.scrollView = scrollView;
        this.tvUnit = tvUnit;
    }

    public abstract void setViewModel(@Nullable life.simple.screen.bodyMeasurement.BodyMeasurementViewModel viewModel);

    @NonNull
    public static DialogFragmentBodyMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (DialogFragmentBodyMeasurementBinding) inflateInternal(inflater, life.simple.R.layout.dialog_fragment_body_measurement, root, attachToRoot, null);
    }
}
