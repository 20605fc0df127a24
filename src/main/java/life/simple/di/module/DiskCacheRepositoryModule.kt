/*
 * Binds the scoped disk cache repository over a DiskCacheService made from "rawRetrofit", whose
 * client is the raw OkHttp client rather than the JWT one.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import dagger.Provides
import life.simple.repository.disk_cache.api.DiskCacheService
import life.simple.repository.disk_cache.repository.DiskCacheRepository
import life.simple.repository.disk_cache.repository.DiskCacheRepositoryImpl
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class DiskCacheRepositoryModule {

    @ApplicationScope
    @Provides
    fun provideDiskCacheRepository(diskCacheService: DiskCacheService, context: Context): DiskCacheRepository =
        DiskCacheRepositoryImpl(diskCacheService, context)

    /**
     * Unscoped: a new proxy per injection; the scoped repository keeps the first one.
     */
    @Provides
    fun provideDiskCacheService(@Named("rawRetrofit") retrofit: Retrofit): DiskCacheService {
        return retrofit.create(DiskCacheService::class.java)
    }
}

