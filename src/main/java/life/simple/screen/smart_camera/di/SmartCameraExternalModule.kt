/*
 * Supplies Dagger with the application-scoped smart camera repositories. The quick scan repository
 * is built from the context, and the smart camera repository from the Retrofit service, the date
 * provider and the resources provider.
 */
package life.simple.screen.smart_camera.di

import android.content.Context
import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.screen.smart_camera.api.SmartCameraService
import life.simple.screen.smart_camera.domain.repository.QuickScanRepository
import life.simple.screen.smart_camera.domain.repository.QuickScanRepositoryImpl
import life.simple.screen.smart_camera.domain.repository.SmartCameraRepository
import life.simple.screen.smart_camera.domain.repository.SmartCameraRepositoryImpl
import life.simple.wording.repository.ResourcesProvider
import life.simple.di.scope.ApplicationScope

@Module
class SmartCameraExternalModule {

    @ApplicationScope
    @Provides
    fun provideQuickScanRepository(context: Context): QuickScanRepository {
        return QuickScanRepositoryImpl(context)
    }

    /**
     * The service parameter comes from SmartCameraInternalModule's provider.
     */
    @ApplicationScope
    @Provides
    fun provideSmartCameraRepository(service: SmartCameraService, date: DateProvider, resources: ResourcesProvider): SmartCameraRepository {
        return SmartCameraRepositoryImpl(service, date, resources)
    }
}
