/*
 * Supplies one action or object tied to a single JournalFragment, chosen by the kind fixed at
 * construction. The options are navigating up, fetching the journal DI component, building the
 * JournalViewModel, or reading the date provider or the locale. Most cases read the fragment's
 * lazy fields componentViewModel, lazyComponent and navArgs, so invoke depends on those resolving.
 * The view-model case joins the navigation args with analytics, mapping and repository
 * dependencies taken from the component's JournalDependencies.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.common.util.date.DateProvider;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate;
import life.simple.config.ConfigRepository;
import life.simple.model.journal.JournalSource;
import life.simple.model.journal.JournalType;
import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.journal.repository.JournalCalendarRepository;
import life.simple.repository.measurement_body.repository.BodyProgressRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.screen.journal.JournalAdapterItemMapper;
import life.simple.screen.journal.JournalFragment;
import life.simple.screen.journal.JournalFragmentArgs;
import life.simple.screen.journal.JournalMealItemBuilder;
import life.simple.screen.journal.JournalViewModel;
import life.simple.screen.journal.analytics.JournalAnalytics;
import life.simple.screen.journal.di.JournalComponent;
import life.simple.screen.journal.di.JournalComponentViewModel;
import life.simple.screen.journal.di.JournalDependencies;
import life.simple.screen.journal.formatter.JournalActivityDurationFormatter;

public final class JournalFragmentSupplier implements Function0 {
    /**
     * Selects the branch; the fragment reference is kept for the object's whole lifetime.
     */
    public final int kind;
    public final JournalFragment fragment;

    public JournalFragmentSupplier(JournalFragment journalFragment, int kind) {
        this.kind = kind;
        this.fragment = journalFragment;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both hand the result of FragmentKt.a on the fragment to
                // safeNavigateUp, then return Unit.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.a(this.fragment));
                return Unit.INSTANCE;
            case 1:
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.a(this.fragment));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 asks the fragment's component view model for the component bound to this
                // fragment, and casts the result to JournalComponent.
                return (JournalComponent) ((JournalComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment);
            case 3: {
                JournalComponent journalComponent = (JournalComponent) this.fragment.lazyComponent.getValue();
                JournalFragmentArgs journalFragmentArgs = (JournalFragmentArgs) this.fragment.navArgs.getValue();
                // Calling getClass() on a null component throws NullPointerException here, before
                // any dependency is read.
                journalComponent.getClass();
                JournalDependencies dependencies = journalComponent.dependencies;
                JournalSource source = journalFragmentArgs.getSource();
                // Analytics is built first because it needs the source from the args. The same
                // source object is later passed to the view model.
                JournalAnalytics journalAnalytics = new JournalAnalytics(dependencies.getAnalytics(), source);
                // The meal item builder must exist before the mapper, which takes it as an
                // argument. The same config repository goes to the builder, the mapper and the
                // view model.
                JournalMealItemBuilder journalMealItemBuilder = new JournalMealItemBuilder(dependencies.getDateProvider(), dependencies.getMealNameConfigRepository(), dependencies.getMealFeedbackRepository(), dependencies.getConfigRepository());
                JournalType type = journalFragmentArgs.getType();
                JournalAdapterItemMapper mapper = new JournalAdapterItemMapper(type, dependencies.getUserModelRepository(), dependencies.getResourcesProvider(), dependencies.getConfigRepository(), journalMealItemBuilder, dependencies.getMeasurementSystemRepository(), new JournalActivityDurationFormatter(dependencies.getDurationFormatter()));
                LocalDate startDate = journalFragmentArgs.getStartDate();
                JournalCalendarRepository calendarRepository = dependencies.getJournalCalendarRepository();
                FoodTrackerRepository foodTrackerRepository = dependencies.getFoodTrackerRepository();
                MeasurementRepository measurementRepository = dependencies.getMeasurementRepository();
                BodyProgressRepository bodyProgressRepository = dependencies.getBodyProgressRepository();
                ActivityTrackerRepository activityTrackerRepository = dependencies.getActivityTrackerRepository();
                FastingRepository fastingRepository = dependencies.getFastingRepository();
                FastingAnalytics fastingAnalytics = dependencies.getFastingAnalytics();
                FastingNavigationDelegate fastingNavigationDelegate = dependencies.getFastingNavigationDelegate();
                DateProvider dateProvider = dependencies.getDateProvider();
                ConfigRepository configRepository = dependencies.getConfigRepository();
                // Arguments follow the JournalViewModel constructor's order, not the order they
                // were fetched in above. The date provider reaches the view model both directly
                // and inside the meal item builder.
                return new JournalViewModel(type, startDate, dateProvider, source, calendarRepository, foodTrackerRepository, journalAnalytics, measurementRepository, bodyProgressRepository, activityTrackerRepository, fastingRepository, fastingAnalytics, fastingNavigationDelegate, mapper, configRepository);
            }
            case 4:
                // Kind 4 and the default read straight from the lazily resolved component's
                // dependencies. Every kind outside 0 to 4, negative ones included, returns the
                // current locale.
                return ((JournalComponent) this.fragment.lazyComponent.getValue()).dependencies.getDateProvider();
            default:
                return ((JournalComponent) this.fragment.lazyComponent.getValue()).dependencies.getLocaleProvider().getLocale();
        }
    }
}
