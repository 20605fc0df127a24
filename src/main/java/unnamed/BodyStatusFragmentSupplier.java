/*
 * Supplies one of three things tied to a BodyStatusFragment, chosen by the case number fixed at
 * construction: the screen's dependency component, a new BodyStatusViewModel, or an upward
 * navigation. The view-model case reads its component through the fragment's lazyInit holder and
 * takes its dependencies from there, not from case 0 directly.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.bodystatus.BodyStatusFragment;
import life.simple.screen.bodystatus.BodyStatusViewModel;
import life.simple.screen.bodystatus.di.BodyStatusComponent;
import life.simple.screen.bodystatus.di.BodyStatusComponentViewModel;
import life.simple.screen.bodystatus.di.BodyStatusDependencies;

public final class BodyStatusFragmentSupplier implements Function0 {
    /**
     * Selects the branch of invoke; 0 and 1 are named cases and any other value falls through to
     * navigation.
     */
    public final int caseId;
    public final BodyStatusFragment fragment;

    public BodyStatusFragmentSupplier(BodyStatusFragment bodyStatusFragment, int i) {
        this.caseId = i;
        this.fragment = bodyStatusFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BodyStatusFragment bodyStatusFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                BodyStatusComponentViewModel bodyStatusComponentViewModel = (BodyStatusComponentViewModel) bodyStatusFragment.componentViewModel.getValue();
                return (BodyStatusComponent) bodyStatusComponentViewModel.getComponent(bodyStatusFragment);
            case 1:
                BodyStatusComponent bodyStatusComponent = (BodyStatusComponent) bodyStatusFragment.lazyInit.getValue();
                BodyStatusDependencies dependencies = bodyStatusComponent.dependencies;
                return new BodyStatusViewModel(dependencies.getUiStateMapper(), dependencies.getBodyStatusAnalytics(), bodyStatusComponent.passiveTriggerLoader);
            default:
                // Any case number other than 0 or 1 lands here, and it returns Unit so the
                // supplier still yields a value.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(bodyStatusFragment));
                return Unit.INSTANCE;
        }
    }
}
