/*
 * Builds a TaskRepositoryImpl from five providers: the task API service, an Android Context,
 * remote-config elements, the content repository and analytics. The constructor only stores the
 * providers, and nothing is resolved until get is called. Each get call then resolves all five and
 * constructs a new repository.
 */
package life.simple.repository.tasks.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.tasks.api.TaskService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  /**
   * Providers are stored instead of their values, so creating this factory constructs none of the
   * dependencies.
   */
  public TaskRepositoryImpl_Factory(Provider<TaskService> taskServiceProvider,
      Provider<Context> contextProvider,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.contextProvider = contextProvider;
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // Arguments follow the order of the TaskRepositoryImpl constructor, and Java evaluates the
    // provider calls left to right. An exception from any provider stops construction before the
    // repository exists.
    return new TaskRepositoryImpl(taskServiceProvider.get(), contextProvider.get(), simpleRemoteConfigElementsProvider.get(), contentRepositoryProvider.get(), simpleAnalyticsProvider.get());
  }
}
