/*
 * Produces a Flow of PushPriorityMatrix by combining the PushScheduleDecisionConfig flow from
 * ConfigRepository with the user tag StateFlow from UserTagProvider. get() joins the two sources
 * with a combiner object that holds the module. That is why this factory, unlike the others,
 * stores the module it is given.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.StateFlow;

import life.simple.config.ConfigRepository;
import life.simple.model.remote_config.notifications.PushScheduleDecisionConfig;
import life.simple.repository.notification.matrix.PushPriorityMatrix;
import life.simple.repository.user.provider.UserTagProvider;

public final class NotificationsModule_ProvidePushPriorityMatrixFlowFactory implements Factory<Flow<PushPriorityMatrix>> {
  public final NotificationsModule module;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<UserTagProvider> userTagProvider;

  public NotificationsModule_ProvidePushPriorityMatrixFlowFactory(NotificationsModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserTagProvider> userTagProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userTagProvider = userTagProvider;
  }

  @Override
  public Flow<PushPriorityMatrix> get() {
    ConfigRepository configRepository = configRepositoryProvider.get();
    UserTagProvider tagProvider = userTagProvider.get();
    Flow configFlow = configRepository.getConfigFlow(Reflection.a(PushScheduleDecisionConfig.class));
    StateFlow tagsFlow = tagProvider.getTagsFlow();
    NotificationsModule$providePushPriorityMatrixFlow$1 combiner = new NotificationsModule$providePushPriorityMatrixFlow$1(module,
        null);
    // Under kotlinx combine, the result emits nothing until both the config flow and the tags flow
    // have produced a value. After that, a change in either source produces a new matrix from the
    // combiner.
    return new FlowKt__ZipKt$combine$$inlined$unsafeFlow$1(configFlow, tagsFlow, combiner);
  }
}
