/*
 * Provides the task service from "simpleRetrofit" and one application-scoped task repository. The
 * repository is built on that service together with the context, remote config elements, content
 * repository and analytics.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import dagger.Provides
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.tasks.api.TaskService
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.tasks.repository.TaskRepositoryImpl
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class TaskModule {


    /**
     * Unscoped, so Retrofit makes a new service proxy on each call to this provider.
     */
    @Provides
    fun provideTaskListService(@Named("simpleRetrofit") retrofit: Retrofit): TaskService =
        retrofit.create(TaskService::class.java)

    @ApplicationScope
    @Provides
    fun provideTaskRepository(service: TaskService, context: Context, elements: SimpleRemoteConfigElements, repository: ContentRepository, analytics: SimpleAnalytics): TaskRepository =
        TaskRepositoryImpl(service, context, elements, repository, analytics)

}
