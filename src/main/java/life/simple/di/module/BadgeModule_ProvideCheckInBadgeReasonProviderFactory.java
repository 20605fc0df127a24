/*
 * Supplies a CheckInBadgeReasonProvider for Dagger, built from the streaks state manager, the task
 * repository, a flow and the date provider. Providers are stored at construction and resolved in
 * that same order only when get runs. A provider that throws leaves nothing built.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

import life.simple.badge.CheckInBadgeReasonProvider;
import life.simple.common.util.date.DateProvider;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.tasks.repository.TaskRepository;

public final class BadgeModule_ProvideCheckInBadgeReasonProviderFactory implements Factory<CheckInBadgeReasonProvider> {
  public final Provider<StreaksStateManager> streaksStateManagerProvider;

  public final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Raw Flow type, so its element type is not fixed here.
   */
  public final Provider<Flow> flowProvider;

  public final Provider<DateProvider> dateProvider;

  public BadgeModule_ProvideCheckInBadgeReasonProviderFactory(BadgeModule module,
      Provider<StreaksStateManager> streaksStateManagerProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<Flow> flowProvider, Provider<DateProvider> dateProvider) {
    this.streaksStateManagerProvider = streaksStateManagerProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.flowProvider = flowProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Each call constructs a new reason provider. The dateProvider local shadows the field, so the
   * field is read via this.
   */
  @Override
  public final CheckInBadgeReasonProvider get() {
    StreaksStateManager streaksStateManager = streaksStateManagerProvider.get();

    TaskRepository taskRepository = taskRepositoryProvider.get();

    Flow flow = flowProvider.get();

    DateProvider dateProvider = this.dateProvider.get();

    return new CheckInBadgeReasonProvider(streaksStateManager, taskRepository, flow, dateProvider);
  }
}
