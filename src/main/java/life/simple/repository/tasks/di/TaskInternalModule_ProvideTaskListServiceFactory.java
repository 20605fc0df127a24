/*
 * Supplies the graph with a TaskService by taking Retrofit from its provider and asking it to
 * build an implementation of that interface on every get call.
 */
package life.simple.repository.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.tasks.api.TaskService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskInternalModule_ProvideTaskListServiceFactory implements Factory<TaskService> {
  private final TaskInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TaskInternalModule_ProvideTaskListServiceFactory(TaskInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskService get() {
    // Retrofit is resolved only here, when a TaskService is requested, not when the factory is
    // constructed.
    Retrofit retrofit = retrofitProvider.get();
    return retrofit.create(TaskService.class);
  }
}
