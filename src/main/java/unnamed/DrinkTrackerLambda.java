/*
 * Bundles the drink-tracker screen's deferred actions into one Function0 keyed by kind, each
 * working on the DrinkTrackerFragment given at construction. Kinds 0 to 2 produce objects: the
 * screen parameters read from the fragment's arguments, a fully wired DrinkTrackerViewModel, and
 * the navigator from the fragment's component. The remaining kinds react to user actions. Closing
 * the overlay sends an analytics event and then navigates, and deleting a custom portion updates
 * stored portions before notifying the view model. The last two kinds set the long-fasting answer.
 * Kinds 1 to 4 read the fragment's params, componentViewModel or navigator holders through
 * getValue, so those must be resolvable when invoked.
 */
package unnamed;

import android.os.Bundle;

import events.enums.Title;
import events.headers.Tracking;
import events.ux.OverlayClose;

import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.common.util.uuid.UuidProvider;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.drink_tracker.CustomDrinkPortionsRepository;
import life.simple.feature.drink_tracker.DrinkTrackerFragment;
import life.simple.feature.drink_tracker.DrinkTrackerViewModel;
import life.simple.feature.drink_tracker.analytics.DrinkTrackerAnalytics;
import life.simple.feature.drink_tracker.di.DrinkTrackerComponent;
import life.simple.feature.drink_tracker.di.DrinkTrackerComponentViewModel;
import life.simple.feature.drink_tracker.di.DrinkTrackerDependencies;
import life.simple.feature.drink_tracker.model.DrinkCustomPortion;
import life.simple.feature.drink_tracker.model.DrinkTrackerParams;
import life.simple.feature.drink_tracker.navigation.DrinkTrackerNavigator;
import life.simple.model.drink_tracker.DrinkTrackerSource;
import life.simple.model.food_tracker.LongFastingState;
import life.simple.repository.blinky.BlinkyLifecycleRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.key_activation.KeyActivationRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.measurement_system.WaterConverter;
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor;
import life.simple.wording.repository.ResourcesProvider;

public final class DrinkTrackerLambda implements Function0 {
    /**
     * Values 0 to 6 have their own cases; any other value takes the default, which records
     * DISAPPROVED.
     */
    public final int kind;
    public final DrinkTrackerFragment fragment;

    public DrinkTrackerLambda(DrinkTrackerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DrinkTrackerFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment was created
                // without an arguments Bundle.
                Bundle requireArguments = fragment.requireArguments();
                DrinkTrackerParams.Companion companion = DrinkTrackerParams.Companion;
                return companion.fromBundle(requireArguments);
            case 1:
                // Every dependency wired below comes from this one component, looked up through
                // the fragment's component view model.
                DrinkTrackerComponent drinkTrackerComponent = (DrinkTrackerComponent) ((DrinkTrackerComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment);
                DrinkTrackerParams drinkTrackerParams = (DrinkTrackerParams) fragment.params.getValue();
                DrinkTrackerDependencies drinkTrackerDependencies = drinkTrackerComponent;
                // These are built fresh for each view model. Kinds 3 to 5 later reach objects of
                // these types through view-model fields.
                CustomDrinkPortionsRepository customDrinkPortionsRepository = new CustomDrinkPortionsRepository(drinkTrackerDependencies.getGson(), drinkTrackerDependencies.getCustomPortionsKVStore());
                DrinkTrackerAnalytics drinkTrackerAnalytics = new DrinkTrackerAnalytics(drinkTrackerDependencies.getAnalytics(), drinkTrackerDependencies.getConfigRepository(), drinkTrackerDependencies.getWaterConverter(), drinkTrackerDependencies.getMeasurementSystemRepository());
                DrinkTrackerSource drinkTrackerSource = drinkTrackerParams.getSource();
                boolean startsFasting = drinkTrackerParams.getStartsFasting();
                LongFastingState longFastingState = drinkTrackerParams.getLongFastingState();
                String dateTimeText = drinkTrackerParams.getDateTime();
                // An absent date-time stays null. A present but malformed string makes
                // OffsetDateTime.parse throw DateTimeParseException, so the view model is not
                // built.
                OffsetDateTime dateTime = dateTimeText != null ? OffsetDateTime.parse(dateTimeText) : null;
                String drinkId = drinkTrackerParams.getDrinkId();
                // The time is captured once here, so the view model receives the moment of
                // creation, not of later use.
                OffsetDateTime now = OffsetDateTime.now();
                ConfigRepository configRepository = drinkTrackerDependencies.getConfigRepository();
                ResourcesProvider resourcesProvider = drinkTrackerDependencies.getResourcesProvider();
                WaterConverter waterConverter = drinkTrackerDependencies.getWaterConverter();
                FoodTrackerRepository foodTrackerRepository = drinkTrackerDependencies.getFoodTrackerRepository();
                FastingAnalytics fastingAnalytics = drinkTrackerDependencies.getFastingAnalytics();
                FastingRepository fastingRepository = drinkTrackerDependencies.getFastingRepository();
                HydrationRepository hydrationRepository = drinkTrackerDependencies.getHydrationRepository();
                KeyActivationRepository keyActivationRepository = drinkTrackerDependencies.getKeyActivationRepository();
                MeasurementSystemRepository measurementSystemRepository = drinkTrackerDependencies.getMeasurementSystemRepository();
                DateProvider dateProvider = drinkTrackerDependencies.getDateProvider();
                LocaleProvider localeProvider = drinkTrackerDependencies.getLocaleProvider();
                UuidProvider uuidProvider = drinkTrackerDependencies.getUuidProvider();
                LogAnyStreakInteractor logAnyStreakInteractor = drinkTrackerDependencies.getLogAnyStreakInteractor();
                BlinkyLifecycleRepository blinkyLifecycleRepository = drinkTrackerDependencies.getBlinkyLifecycleRepository();
                ResultNotifier resultNotifier = drinkTrackerDependencies.getHydrationTrackingResultNotifier();
                boolean isFastingV2Enabled = drinkTrackerParams.isFastingV2Enabled();
                // The constructor takes 24 positional arguments, and a swap between same-typed
                // ones would still compile. For example, now (fifth) and dateTime (last) are both
                // OffsetDateTime, and startsFasting and isFastingV2Enabled are both boolean. Keep
                // this order matched to the constructor's parameter list.
                DrinkTrackerViewModel drinkTrackerViewModel = new DrinkTrackerViewModel(drinkTrackerSource, startsFasting, longFastingState, drinkId, now, configRepository, resourcesProvider, waterConverter, foodTrackerRepository, fastingRepository, customDrinkPortionsRepository, drinkTrackerAnalytics, fastingAnalytics, hydrationRepository, keyActivationRepository, dateProvider, localeProvider, measurementSystemRepository, uuidProvider, logAnyStreakInteractor, blinkyLifecycleRepository, resultNotifier, isFastingV2Enabled, dateTime);
                return drinkTrackerViewModel;
            case 2:
                // Looks the component up again on each call instead of reusing one from kind 1.
                return ((DrinkTrackerComponent) ((DrinkTrackerComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).getDrinkTrackerNavigator();
            // Kinds 3 and 4 run the same steps. The close event goes out before navigation, so it
            // is sent even if showFragment then fails.
            case 3: {
                SimpleAnalytics analytics = fragment.getViewModel().drinkTrackerAnalytics.analytics;
                OverlayClose overlayClose = new OverlayClose();
                // Tags the event with the hydration-tracker overlay title; the second Tracking
                // argument is left null.
                Tracking tracking = new Tracking(Title.HYDRATION_TRACKER_OVERLAY, null);
                overlayClose.getHeaders().add(tracking);
                analytics.sendPaltaEvent(overlayClose);
                ((DrinkTrackerNavigator) fragment.navigator.getValue()).showFragment(fragment, ((DrinkTrackerParams) fragment.params.getValue()).getCloseOverlay());
                return Unit.INSTANCE;
            }
            case 4: {
                SimpleAnalytics analytics = fragment.getViewModel().drinkTrackerAnalytics.analytics;
                OverlayClose overlayClose = new OverlayClose();
                Tracking tracking = new Tracking(Title.HYDRATION_TRACKER_OVERLAY, null);
                overlayClose.getHeaders().add(tracking);
                analytics.sendPaltaEvent(overlayClose);
                ((DrinkTrackerNavigator) fragment.navigator.getValue()).showFragment(fragment, ((DrinkTrackerParams) fragment.params.getValue()).getCloseOverlay());
                return Unit.INSTANCE;
            }
            case 5: {
                DrinkTrackerViewModel viewModel = fragment.getViewModel();
                // This is null when no custom portion is selected. In that case storage is
                // untouched, but onPortionDeleted still runs.
                DrinkCustomPortion portion = viewModel.selectedCustomPortion;
                if (portion != null) {
                    // Drop the selected portion from its drink's list and store the updated list
                    CustomDrinkPortionsRepository repository = viewModel.customDrinkPortionsRepository;
                    float amount = portion.getSize();
                    String drinkType = portion.getDrinkId();
                    LinkedHashMap portions = repository.getPortionsByDrink();
                    // The removal key is a new DrinkCustomPortion with the selected size and drink
                    // id, so removal relies on value equality. List.remove drops only the first
                    // equal entry and leaves any duplicates.
                    DrinkCustomPortion removed = new DrinkCustomPortion(amount, drinkType);
                    List list = (List) portions.get(drinkType);
                    if (list != null) {
                        list.remove(removed);
                    }
                    // Writes the drink's list back as JSON under the drink id, replacing whatever
                    // was stored for that key. apply saves to disk asynchronously.
                    repository.getKvStore().getPreferences().edit().putString(drinkType, repository.getGson().toJson(portions.get(drinkType))).apply();
                }
                // This runs after the preferences edit is applied, so the view model reacts once
                // the stored portions already reflect the removal.
                viewModel.onPortionDeleted();
                return Unit.INSTANCE;
            }
            case 6:
                // Kind 6 records approval of long fasting, mirroring the default branch, which
                // records refusal.
                fragment.getViewModel().setLongFastingState(LongFastingState.APPROVED);
                return Unit.INSTANCE;
            default:
                fragment.getViewModel().setLongFastingState(LongFastingState.DISAPPROVED);
                return Unit.INSTANCE;
        }
    }
}
