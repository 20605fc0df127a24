/*
 * Provides two values for an eating window selection dialog, chosen by id when invoked. Id 0
 * builds the dialog's TEA view model, using dependencies from the dialog's DI component and the
 * time window from its navigation arguments. Any other id turns the navigation argument's source
 * into a destination id. Both branches read the dialog's componentViewModel and navArgs through
 * getValue() on each call, so invoke must run only once the dialog can supply them.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.model.common.TimeWindow;
import life.simple.model.post_onboarding.EatingWindowSource;
import life.simple.screen.postonboarding.eatingwindow.EatingWindowSelectionDialog;
import life.simple.screen.postonboarding.eatingwindow.EatingWindowSelectionDialogArgs;
import life.simple.screen.postonboarding.eatingwindow.di.EatingWindowSelectionComponent;
import life.simple.screen.postonboarding.eatingwindow.di.EatingWindowSelectionComponentViewModel;
import life.simple.screen.postonboarding.eatingwindow.di.EatingWindowSelectionDependencies;
import life.simple.screen.postonboarding.eatingwindow.tea.EatingWindowSelectionReducer;
import life.simple.screen.postonboarding.eatingwindow.tea.EatingWindowSelectionViewModel;
import life.simple.screen.postonboarding.eatingwindow.tea.model.EatingWindowSelectionState;
import life.simple.screen.postonboarding.eatingwindow.ui.EatingWindowSelectionUiStateMapper;
import life.simple.wording.repository.ResourcesProvider;

public final class EatingWindowSelectionFactory implements Function0 {

    /**
     * Set once in the constructor; 0 selects the view model branch and every other value selects
     * the destination branch.
     */
    public final int id;
    public final EatingWindowSelectionDialog dialog;

    public EatingWindowSelectionFactory(EatingWindowSelectionDialog eatingWindowSelectionDialog, int id) {
        this.id = id;
        this.dialog = eatingWindowSelectionDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The component is fetched from the component view model with the dialog passed
                // in, and its dependencies supply the three providers used by the UI state mapper
                // below.
                EatingWindowSelectionComponent component = (EatingWindowSelectionComponent) ((EatingWindowSelectionComponentViewModel) this.dialog.componentViewModel.getValue()).getComponent(this.dialog);
                TimeWindow timeWindow = ((EatingWindowSelectionDialogArgs) this.dialog.navArgs.getValue()).getTimeWindow();
                EatingWindowSelectionReducer eatingWindowSelectionReducer = new EatingWindowSelectionReducer();
                EatingWindowSelectionDependencies dependencies = component.getDependencies();
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                DateProvider dateProvider = dependencies.getDateProvider();
                LocaleProvider localeProvider = dependencies.getLocaleProvider();
                // A null time window in the arguments falls back to DEFAULT_WINDOW, so the initial
                // state always holds a window.
                return new EatingWindowSelectionViewModel(new EatingWindowSelectionState(timeWindow == null ? EatingWindowSelectionViewModel.DEFAULT_WINDOW : timeWindow), EmptySet.INSTANCE, null, eatingWindowSelectionReducer, null, new EatingWindowSelectionUiStateMapper(dateProvider, localeProvider, resourcesProvider), 84);
            default:
                EatingWindowSelectionDialog eatingWindowSelectionDialog = this.dialog;
                EatingWindowSource eatingWindowSource = ((EatingWindowSelectionDialogArgs) eatingWindowSelectionDialog.navArgs.getValue()).getSource();
                EatingWindowSource eatingWindowSource2 = EatingWindowSource.PROGRAM_SETUP;
                // Only PROGRAM_SETUP maps to the program setup screen id; any other source,
                // including null, leaves valueOf null.
                Integer valueOf = eatingWindowSource == eatingWindowSource2 ? Integer.valueOf(life.simple.R.id.program_set_up_screen) : null;
                if (valueOf != null) {
                    return valueOf;
                }
                // Every source other than PROGRAM_SETUP ends in the no-branch-matched helper
                // instead of returning a destination id.
                FirebaseTokenContinuation.throwNoWhenBranchMatched();
                return null;
        }
    }
}
