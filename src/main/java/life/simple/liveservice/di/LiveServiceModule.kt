/*
 * Provides three things to LiveServiceComponent: the live service's notification builder, its
 * initializer and its view model. None of the provider methods has a scope annotation, so Dagger
 * calls them again for every injection. Context, PermissionManager, SimpleAnalytics and
 * DateProvider are resolved from the rest of the component's graph. Everything beneath the view
 * model is constructed by hand inside one method, so this module binds none of those helpers on
 * its own.
 */
package life.simple.liveservice.di

import android.content.Context
import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.core.analytics.SimpleAnalytics
import life.simple.liveservice.tea.LiveServiceReducer
import life.simple.liveservice.tea.LiveServiceViewModel
import life.simple.liveservice.tea.actor.EatingParamsMapper
import life.simple.liveservice.tea.actor.FastingParamsMapper
import life.simple.liveservice.tea.actor.LiveServiceDataLoadingActor
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.TimeCalculator
import life.simple.liveservice.tea.actor.eventMappers.AfterFastEventMapper
import life.simple.liveservice.tea.actor.eventMappers.BeforeMealEventMapper
import life.simple.liveservice.tea.actor.eventMappers.CoachEventMapper
import life.simple.liveservice.tea.actor.eventMappers.CwlsScoreEventMapper
import life.simple.liveservice.tea.actor.eventMappers.HungryEventMapper
import life.simple.liveservice.tea.actor.eventMappers.LogFoodEventMapper
import life.simple.liveservice.tea.actor.eventMappers.NutritionScoreEventMapper
import life.simple.liveservice.tea.actor.eventMappers.SnackingEventMapper
import life.simple.liveservice.tea.analytics.LiveServiceAnalytics
import life.simple.liveservice.tea.model.LiveActivityState
import life.simple.liveservice.tea.model.LiveActivityStatesData
import life.simple.liveservice.ui.LiveNotificationBuilder
import life.simple.liveservice.ui.LiveServiceInitializer
import life.simple.liveservice.ui.mapper.LiveActivityUiStateMapper
import life.simple.liveservice.ui.mapper.LiveServiceTimeFormatterImpl
import life.simple.liveservice.ui.mapper.MealNameBuilder
import life.simple.liveservice.ui.mapper.ProgressBuilder
import life.simple.liveservice.ui.mapper.ProgressPointsBuilder
import life.simple.liveservice.ui.mapper.Replacer
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilderImpl

/**
 * The live service's own bindings (from its factories' get bodies): the notification builder, the
 * initializer, and the view model with its whole helper graph, built fresh on each get.
 */
@Module
class LiveServiceModule {

    /**
     * Needs a Context and a PermissionManager from elsewhere in the component; Dagger rejects the
     * graph at build time if either is missing.
     */
    @Provides
    fun provideLiveNotificationBuilder(context: Context, permissionManager: PermissionManager): LiveNotificationBuilder =
        LiveNotificationBuilder(context, permissionManager)

    @Provides
    fun provideLiveServiceInitializer(analytics: SimpleAnalytics): LiveServiceInitializer =
        LiveServiceInitializer(analytics)

    /**
     * Builds the leaf helpers first, then the mappers that take them, then the actor and reducer,
     * and last the view model, since each val is used by a later one.
     */
    @Provides
    fun provideLiveServiceViewModel(analytics: SimpleAnalytics, dateProvider: DateProvider): LiveServiceViewModel {
        // This one formatter instance is later passed to both the eating points builder and the
        // progress builder.
        val timeFormatter = LiveServiceTimeFormatterImpl(dateProvider)
        val eatingPointsBuilder = LiveServiceEatingPointsBuilderImpl(timeFormatter)
        // Replacer is used as a value without a constructor call, so every view model receives the
        // same Replacer instance.
        val replacer = Replacer
        val mealNameBuilder = MealNameBuilder()
        val progressPointsBuilder = ProgressPointsBuilder(dateProvider)
        val progressCalculator = ProgressCalculator(dateProvider)
        val timeCalculator = TimeCalculator(dateProvider)
        // One progress builder, calculator and replacer serve every mapper below.
        val progressBuilder = ProgressBuilder(eatingPointsBuilder, timeFormatter)
        // The ten mappers are passed by position, in the order the actor's constructor declares.
        // Each mapper has its own parameter order; for example, FastingParamsMapper takes
        // dateProvider first, while EatingParamsMapper takes it fourth.
        val dataLoadingActor = LiveServiceDataLoadingActor(
            FastingParamsMapper(dateProvider, progressBuilder, progressCalculator, timeCalculator),
            EatingParamsMapper(progressBuilder, progressCalculator, timeCalculator, dateProvider, replacer),
            LogFoodEventMapper(dateProvider, replacer, mealNameBuilder, progressCalculator, progressBuilder),
            NutritionScoreEventMapper(dateProvider, progressCalculator, progressBuilder, replacer),
            CwlsScoreEventMapper(dateProvider, progressCalculator, progressBuilder, replacer),
            HungryEventMapper(dateProvider, progressBuilder, progressCalculator, timeCalculator),
            CoachEventMapper(dateProvider, progressBuilder, progressCalculator),
            BeforeMealEventMapper(dateProvider, progressPointsBuilder, progressBuilder, progressCalculator, replacer),
            AfterFastEventMapper(dateProvider, progressBuilder, progressCalculator),
            SnackingEventMapper(dateProvider, progressPointsBuilder, progressBuilder, progressCalculator)
        )
        // The reducer reports through a LiveServiceAnalytics wrapper built here around the
        // injected SimpleAnalytics.
        val reducer = LiveServiceReducer(LiveServiceAnalytics(analytics))
        // Both data slots start as the same Init, with no overlay.
        val initData = LiveActivityStatesData.Init
        // The state's four slots are data, null, data, null, and the actor set holds the single
        // data loading actor. The nulls, the mapper and 84 are positional and take their meaning
        // from LiveServiceViewModel's constructor.
        return LiveServiceViewModel(
            LiveActivityState(initData, null, initData, null),
            setOf(dataLoadingActor), null, reducer, null, LiveActivityUiStateMapper(), 84
        )
    }
}
