/*
 * Lazy initializers and actions for WeightCompareFragment, chosen by mode. Mode 0 and any value
 * above 5 navigate up, and mode 1 opens the image picker; only these return Unit. Mode 2 obtains
 * the component from the component view model. Modes 3 to 5 read fragment.component's dependencies
 * to build the view model, return the image picker, or return the locale provider's value.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.ImagePicker;
import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.weightcompare.WeightCompareComponent;
import life.simple.screen.weightcompare.WeightCompareComponentViewModel;
import life.simple.screen.weightcompare.WeightCompareDependencies;
import life.simple.screen.weightcompare.WeightCompareFragment;
import life.simple.screen.weightcompare.WeightCompareFragmentArgs;
import life.simple.screen.weightcompare.WeightCompareViewModel;

public final class WeightCompareFragmentAction implements Function0 {
    public final int mode;
    public final WeightCompareFragment fragment;

    public WeightCompareFragmentAction(WeightCompareFragment weightCompareFragment, int mode) {
        this.mode = mode;
        this.fragment = weightCompareFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        WeightCompareFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.a(fragment));
                return Unit.INSTANCE;
            case 1:
                ((ImagePicker) fragment.imagePicker.getValue()).pickImage(new ImagePicker.Options(null, new ImagePicker.AspectRatio(1.632f), new ImagePicker.Resolution(512, 836), 8), new CallbackDispatcher(25, fragment));
                return Unit.INSTANCE;
            case 2:
                // The component comes from the view model keyed by this fragment.
                return (WeightCompareComponent) ((WeightCompareComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment);
            case 3: {
                WeightCompareComponent component = (WeightCompareComponent) fragment.component.getValue();
                String selectedId = ((WeightCompareFragmentArgs) fragment.args.getValue()).getSelectedId();
                WeightCompareDependencies dependencies = component.dependencies;
                // The selected id comes from the navigation args. The other four constructor
                // arguments come from the component's dependencies.
                return new WeightCompareViewModel(dependencies.getAppKVStore(), selectedId, dependencies.getMeasurementRepository(), dependencies.getWeightStringBuilder(), dependencies.getAnalytics());
            }
            case 4:
                return ((WeightCompareComponent) fragment.component.getValue()).dependencies.getImagePicker();
            case 5:
                return ((WeightCompareComponent) fragment.component.getValue()).dependencies.getLocaleProvider().get();
            default:
                // Same navigate-up as mode 0. Modes 6 and -1 also land here.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.a(fragment));
                return Unit.INSTANCE;
        }
    }
}
