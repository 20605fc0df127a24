/*
 * Provides the smart camera Retrofit service, created from the Retrofit instance qualified as
 * "simpleRetrofit".
 */
package life.simple.screen.smart_camera.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import life.simple.screen.smart_camera.api.SmartCameraService
import retrofit2.Retrofit

@Module
class SmartCameraInternalModule {

    /**
     * This provider is unscoped, so each injection calls retrofit.create again.
     */
    @Provides
    fun provideSmartCameraService(@Named("simpleRetrofit") retrofit: Retrofit): SmartCameraService {
        return retrofit.create(SmartCameraService::class.java)
    }
}
