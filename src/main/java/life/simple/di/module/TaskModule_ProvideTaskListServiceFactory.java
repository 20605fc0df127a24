/*
 * Exposes TaskService for injection by asking the provided Retrofit to create an implementation of
 * that interface on each get(). The result is the bare Retrofit client, the same type the task
 * repository factory here takes through its Provider<TaskService>.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.tasks.api.TaskService;

import retrofit2.Retrofit;

public final class TaskModule_ProvideTaskListServiceFactory implements Factory<TaskService> {
  public final Provider<Retrofit> retrofitProvider;

  public TaskModule_ProvideTaskListServiceFactory(TaskModule module,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskService get() {
    Retrofit retrofit = retrofitProvider.get();
    return retrofit.create(TaskService.class);
  }
}
