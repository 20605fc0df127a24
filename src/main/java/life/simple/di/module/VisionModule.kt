/*
 * Provides the vision service from the "visionRetrofit" instance and an application-scoped
 * repository that owns a SupervisorJob IO scope.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.repository.vision.VisionRepository
import life.simple.repository.vision.VisionRepositoryImpl
import life.simple.repository.vision.api.VisionService
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class VisionModule {


    @ApplicationScope
    @Provides
    fun provideVisionRepository(visionService: VisionService, context: Context): VisionRepository {
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The scope goes between the service and the context. The service binding is unscoped, but
        // this scoped repository requests it only once.
        return VisionRepositoryImpl(visionService, scope, context)
    }

    @Provides
    fun provideVisionService(@Named("visionRetrofit") retrofit: Retrofit): VisionService {
        return retrofit.create(VisionService::class.java)
    }

}
