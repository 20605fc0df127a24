/*
 * Builds the TaskRepository binding as a TaskRepositoryImpl that combines the task network
 * service, an Android Context, remote config elements, the content repository and analytics. The
 * five providers are stored at construction and all read when get() runs. The repository therefore
 * gets whatever those providers return at that moment.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.tasks.api.TaskService;
import life.simple.repository.tasks.repository.TaskRepository;
import life.simple.repository.tasks.repository.TaskRepositoryImpl;

public final class TaskModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
  public final Provider<TaskService> serviceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public final Provider<ContentRepository> repositoryProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public TaskModule_ProvideTaskRepositoryFactory(TaskModule module,
      Provider<TaskService> serviceProvider, Provider<Context> contextProvider,
      Provider<SimpleRemoteConfigElements> elementsProvider,
      Provider<ContentRepository> repositoryProvider,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.elementsProvider = elementsProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TaskRepository get() {
    TaskService service = serviceProvider.get();
    // Which Context arrives here depends on the binding that supplies it, not on this factory.
    Context context = contextProvider.get();
    SimpleRemoteConfigElements elements = elementsProvider.get();
    ContentRepository repository = repositoryProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    // The constructor order is service, context, elements, repository, analytics, the same order
    // in which the providers were read.
    return new TaskRepositoryImpl(service, context, elements, repository, analytics);
  }
}
