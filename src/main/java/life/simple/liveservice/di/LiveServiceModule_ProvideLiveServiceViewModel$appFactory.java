/*
 * Builds a LiveServiceViewModel by hand from two providers, one for analytics and one for dates.
 * get() constructs a data-loading actor out of ten mappers that share one formatter and one set of
 * builders and calculators. It adds a reducer that reports through LiveServiceAnalytics, a UI
 * state mapper and an initial state, and passes them all to the view model constructor. Every call
 * builds the whole graph again, so no helper is shared between two view models.
 */
package life.simple.liveservice.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.collections.SetsKt;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.liveservice.tea.LiveServiceReducer;
import life.simple.liveservice.tea.LiveServiceViewModel;
import life.simple.liveservice.tea.actor.EatingParamsMapper;
import life.simple.liveservice.tea.actor.FastingParamsMapper;
import life.simple.liveservice.tea.actor.LiveServiceDataLoadingActor;
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator;
import life.simple.liveservice.tea.actor.calculator.TimeCalculator;
import life.simple.liveservice.tea.actor.eventMappers.AfterFastEventMapper;
import life.simple.liveservice.tea.actor.eventMappers.BeforeMealEventMapper;
import life.simple.liveservice.tea.actor.eventMappers.CoachEventMapper;
import life.simple.liveservice.tea.actor.eventMappers.CwlsScoreEventMapper;
import life.simple.liveservice.tea.actor.eventMappers.HungryEventMapper;
import life.simple.liveservice.tea.actor.eventMappers.LogFoodEventMapper;
import life.simple.liveservice.tea.actor.eventMappers.NutritionScoreEventMapper;
import life.simple.liveservice.tea.actor.eventMappers.SnackingEventMapper;
import life.simple.liveservice.tea.analytics.LiveServiceAnalytics;
import life.simple.liveservice.tea.model.LiveActivityState;
import life.simple.liveservice.tea.model.LiveActivityStatesData;
import life.simple.liveservice.ui.mapper.LiveActivityUiStateMapper;
import life.simple.liveservice.ui.mapper.LiveServiceTimeFormatterImpl;
import life.simple.liveservice.ui.mapper.MealNameBuilder;
import life.simple.liveservice.ui.mapper.ProgressBuilder;
import life.simple.liveservice.ui.mapper.ProgressPointsBuilder;
import life.simple.liveservice.ui.mapper.Replacer;
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilderImpl;

public final class LiveServiceModule_ProvideLiveServiceViewModel$appFactory implements Factory<LiveServiceViewModel> {
    public final Provider analyticsProvider;
    public final Provider dateProviderProvider;

    /**
     * The module argument is not stored; only the analytics and date providers are kept.
     */
    public LiveServiceModule_ProvideLiveServiceViewModel$appFactory(LiveServiceModule liveServiceModule, Provider provider, Provider provider2) {
        this.analyticsProvider = provider;
        this.dateProviderProvider = provider2;
    }

    @Override
    public final LiveServiceViewModel get() {
        SimpleAnalytics simpleAnalytics = (SimpleAnalytics) this.analyticsProvider.get();
        DateProvider dateProvider = (DateProvider) dateProviderProvider.get();
        // Shared helpers reused by every mapper of the data loading actor
        LiveServiceTimeFormatterImpl timeFormatter = new LiveServiceTimeFormatterImpl(dateProvider);
        // timeFormatter is shared by the eating points builder and by progressBuilder, so both
        // format times through the same date provider.
        LiveServiceEatingPointsBuilderImpl eatingPointsBuilder = new LiveServiceEatingPointsBuilderImpl(timeFormatter);
        Replacer replacer = new Replacer();
        MealNameBuilder mealNameBuilder = new MealNameBuilder();
        ProgressPointsBuilder progressPointsBuilder = new ProgressPointsBuilder(dateProvider);
        ProgressCalculator progressCalculator = new ProgressCalculator(dateProvider);
        TimeCalculator timeCalculator = new TimeCalculator(dateProvider);
        // progressBuilder and progressCalculator go to all ten mappers. timeCalculator goes only
        // to the fasting, eating and hungry mappers, and replacer goes to five mappers.
        // progressPointsBuilder goes to the before-meal and snacking mappers, and mealNameBuilder
        // only to the log-food mapper.
        ProgressBuilder progressBuilder = new ProgressBuilder(eatingPointsBuilder, timeFormatter);
        // Constructor arguments are positional and their order differs between mappers:
        // FastingParamsMapper takes the date provider first, while EatingParamsMapper takes it
        // fourth. Check each signature when adding or moving a dependency.
        LiveServiceDataLoadingActor dataLoadingActor = new LiveServiceDataLoadingActor(new FastingParamsMapper(dateProvider, progressBuilder,
                progressCalculator, timeCalculator), new EatingParamsMapper(progressBuilder, progressCalculator, timeCalculator, dateProvider, replacer),
                new LogFoodEventMapper(dateProvider, replacer, mealNameBuilder, progressCalculator, progressBuilder),
                new NutritionScoreEventMapper(dateProvider, progressCalculator, progressBuilder, replacer),
                new CwlsScoreEventMapper(dateProvider, progressCalculator, progressBuilder, replacer),
                new HungryEventMapper(dateProvider, progressBuilder, progressCalculator, timeCalculator),
                new CoachEventMapper(dateProvider, progressBuilder, progressCalculator),
                new BeforeMealEventMapper(dateProvider, progressPointsBuilder, progressBuilder, progressCalculator, replacer),
                new AfterFastEventMapper(dateProvider, progressBuilder, progressCalculator),
                new SnackingEventMapper(dateProvider, progressPointsBuilder, progressBuilder, progressCalculator));
        LiveServiceAnalytics liveServiceAnalytics = new LiveServiceAnalytics(simpleAnalytics);
        // The reducer reaches analytics through the LiveServiceAnalytics wrapper, built from the
        // SimpleAnalytics read at the top of get().
        LiveServiceReducer reducer = new LiveServiceReducer(liveServiceAnalytics);
        LiveActivityUiStateMapper uiStateMapper = new LiveActivityUiStateMapper();
        LiveActivityStatesData.Init initData = LiveActivityStatesData.Init.INSTANCE;
        // The initial state puts LiveActivityStatesData.Init in its first and third slots and null
        // in the other two; the actor collection passed next is built by SetsKt.h from the single
        // data-loading actor.
        return new LiveServiceViewModel(new LiveActivityState(initData, null, initData, null),
                SetsKt.h(dataLoadingActor), null, reducer, null, uiStateMapper, 84);
    }
}
