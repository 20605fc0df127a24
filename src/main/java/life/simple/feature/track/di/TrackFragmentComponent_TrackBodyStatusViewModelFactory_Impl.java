/*
 * Builds TrackBodyStatusViewModel instances for the track screen. Seven dependencies come from the
 * delegate factory's providers on each call. Five of them feed a single data-loader actor, while
 * analytics and the date provider are combined into the analytics object the reducer uses. The
 * initial state has all four fields null, and Initialize is the only start event.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.timer.TimerDelegate;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusReducer;
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel;
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel_Factory;
import life.simple.feature.track.adapter.bodystatus.tea.actor.TrackBodyStatusDataLoaderActor;
import life.simple.feature.track.adapter.bodystatus.tea.analytics.TrackBodyStatusAnalytics;
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusUiEvent;
import life.simple.feature.track.adapter.bodystatus.tea.model.TrackBodyStatusState;
import life.simple.feature.track.adapter.bodystatus.ui.TrackBodyStatusUiStateMapper;
import life.simple.feature.track.adapter.fasting.ui.FastingBlockBodyStatusStateBuilder;
import life.simple.repository.body_status.BodyStatusRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.journal.repository.TrackCalendarRepository;

@DaggerGenerated
public final class TrackFragmentComponent_TrackBodyStatusViewModelFactory_Impl implements TrackFragmentComponent.TrackBodyStatusViewModelFactory {
  /**
   * Read only for its providers; a new set of values is pulled from them on each createViewModel()
   * call.
   */
  public final TrackBodyStatusViewModel_Factory delegateFactory;

  public TrackFragmentComponent_TrackBodyStatusViewModelFactory_Impl(
      TrackBodyStatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final TrackBodyStatusViewModel createViewModel() {
    TrackBodyStatusViewModel_Factory factory = this.delegateFactory;
    FastingRepository fastingRepository = (FastingRepository) factory.fastingRepositoryProvider.get();
    SimpleAnalytics analytics = (SimpleAnalytics) factory.simpleAnalyticsProvider.get();
    FastingBlockBodyStatusStateBuilder builder =
        (FastingBlockBodyStatusStateBuilder) factory.fastingBlockBodyStatusStateBuilderProvider.get();
    BodyStatusRepository bodyStatusRepository =
        (BodyStatusRepository) factory.bodyStatusRepositoryProvider.get();
    TrackCalendarRepository trackCalendarRepository =
        (TrackCalendarRepository) factory.trackCalendarRepositoryProvider.get();
    // DateProvider is used only by the analytics object, not by the loader actor.
    DateProvider dateProvider = (DateProvider) factory.dateProviderProvider.get();
    TimerDelegate timerDelegate = (TimerDelegate) factory.timerDelegateProvider.get();
    // All four state fields begin null, so anything that reads the state before it is first
    // updated sees only null values.
    TrackBodyStatusState state = new TrackBodyStatusState(null, null, null, null);
    // The actor's argument order differs from the provider read order above: fasting, body status,
    // state builder, calendar, timer.
    Set set = SetsKt.setOf(new TrackBodyStatusDataLoaderActor(fastingRepository,
        bodyStatusRepository, builder, trackCalendarRepository, timerDelegate));
    TrackBodyStatusAnalytics bodyStatusAnalytics = new TrackBodyStatusAnalytics(analytics,
        dateProvider);
    // Within this view model, the reducer is the only holder of the analytics object.
    TrackBodyStatusReducer reducer = new TrackBodyStatusReducer(bodyStatusAnalytics);
    // The mapper takes no dependencies and is created anew on each call.
    TrackBodyStatusUiStateMapper mapper = new TrackBodyStatusUiStateMapper();
    List list = CollectionsKt.listOf(TrackBodyStatusUiEvent.Initialize.INSTANCE);
    // 4: the third constructor parameter takes its default value
    return new TrackBodyStatusViewModel(state, set, null, reducer, list, mapper, 4);
  }
}
