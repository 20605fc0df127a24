package life.simple.di.module

import android.content.Context
import androidx.work.Configuration
import dagger.Module
import dagger.Provides
import life.simple.common.util.isMainProcess
import life.simple.di.component.AppComponentImpl
import life.simple.workmanager.DelegateWorkerFactory
import life.simple.workmanager.DelegateWorkerFactoryDependenciesProvider

/**
 * The WorkManager configuration. Only the main process gets the delegating worker factory; other
 * processes (the live service) get the default one.
 */
@Module
class WorkerFactoryModule {

    @Provides
    fun provideWorkManagerConfiguration(context: Context, appComponent: AppComponentImpl): Configuration {
        val builder = Configuration.Builder()
        if (isMainProcess(context)) {
            builder.setWorkerFactory(DelegateWorkerFactory(DelegateWorkerFactoryDependenciesProvider(appComponent)))
        }
        return builder.build()
    }
}
