/*
 * Turns actions of a FastingBlockViewModel into Function0 calls, with kind choosing the action.
 * Kinds 0 and 1 return a direction built by the view model's directionBuilder. Kinds 2, 3 and 7
 * start work through CoroutineUtilsKt.launchSingle on the view model scope, all sharing the same
 * clickJob, and the remaining kinds each call one view-model handler. Kind 7 records an analytics
 * click first, then launches a new instance of this class with kind 1, so the block it launches
 * returns addFastingBlockDirection.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.ButtonClick;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.CoroutineUtilsKt;
import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.model.fasting_unboxing.UnboxingSource;
import life.simple.repository.fasting.feature.FastingFeatureToggleProviderImpl;

public final class FastingBlockActionLambda implements Function0 {
    public final FastingBlockViewModel viewModel;
    public final int kind;

    public FastingBlockActionLambda(FastingBlockViewModel fastingBlockViewModel, int i) {
        this.kind = i;
        this.viewModel = fastingBlockViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FastingBlockViewModel fastingBlockViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return fastingBlockViewModel.directionBuilder.fastingDirection();
            case 1:
                return fastingBlockViewModel.directionBuilder.addFastingBlockDirection();
            // The source depends on the add-fasting-block toggle: enabled gives ADD_FASTING_BLOCK
            // and disabled gives HOME_SCREEN. The toggle provider is cast to
            // FastingFeatureToggleProviderImpl, so any other provider type throws
            // ClassCastException here.
            case 2: {
                UnboxingSource source = FastingFeatureToggleProviderImpl.isAddFastingBlockEnabled((FastingFeatureToggleProviderImpl) fastingBlockViewModel.featureRepository.getFeatureSettings().toggleProvider)
                        ? UnboxingSource.ADD_FASTING_BLOCK : UnboxingSource.HOME_SCREEN;
                // This case launches FastingUnboxingLambda kind 0 and the next case launches kind
                // 1; otherwise the two cases are identical.
                CoroutineUtilsKt.launchSingle(fastingBlockViewModel.clickJob, ViewModelKt.getViewModelScope(fastingBlockViewModel), new FastingUnboxingLambda(fastingBlockViewModel, source, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                UnboxingSource source = FastingFeatureToggleProviderImpl.isAddFastingBlockEnabled((FastingFeatureToggleProviderImpl) fastingBlockViewModel.featureRepository.getFeatureSettings().toggleProvider)
                        ? UnboxingSource.ADD_FASTING_BLOCK : UnboxingSource.HOME_SCREEN;
                CoroutineUtilsKt.launchSingle(fastingBlockViewModel.clickJob, ViewModelKt.getViewModelScope(fastingBlockViewModel), new FastingUnboxingLambda(fastingBlockViewModel, source, 1));
                return Unit.INSTANCE;
            }
            case 4:
                fastingBlockViewModel.timerClick();
                return Unit.INSTANCE;
            case 5:
                // Goes through the Kotlin $default bridge, where the int is the mask of parameters
                // left at their defaults and null fills the defaulted slot.
                TrackingActionsDelegate.openFasting$default(fastingBlockViewModel.trackingActions, null, 3);
                return Unit.INSTANCE;
            case 6:
                fastingBlockViewModel.fastingSettingsClick();
                return Unit.INSTANCE;
            case 7: {
                SimpleAnalytics simpleAnalytics = fastingBlockViewModel.simpleAnalytics;
                ButtonClick click = new ButtonClick();
                // The event carries one header naming ADD_FASTING_BLOCK_BUTTON, with
                // TRACKERS_SCREEN as its single-element list. Tracking comes before the launch, so
                // the event is sent whatever happens to the launched work.
                Tracking tracking = new Tracking(Title.ADD_FASTING_BLOCK_BUTTON,
                        CollectionsKt.listOf(Title.TRACKERS_SCREEN));
                click.getHeaders().add(tracking);
                simpleAnalytics.track(click);
                // The launched block is this class with kind 1, the same path kind 1 takes when it
                // is invoked directly.
                CoroutineUtilsKt.launchSingle(fastingBlockViewModel.clickJob, ViewModelKt.getViewModelScope(fastingBlockViewModel), new FastingBlockActionLambda(fastingBlockViewModel, 1));
                return Unit.INSTANCE;
            }
            case 8:
                fastingBlockViewModel.logPreviousFastClick();
                return Unit.INSTANCE;
            // Kind 9 and any value beyond it end here.
            default:
                fastingBlockViewModel.editFastingClick();
                return Unit.INSTANCE;
        }
    }
}
