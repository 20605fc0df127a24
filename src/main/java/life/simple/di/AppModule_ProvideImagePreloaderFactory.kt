/*
 * Constructs an ImagePreloader around a Context taken from its Provider, producing a separate
 * preloader instance on every get call.
 */
package life.simple.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.util.ImagePreloader

@DaggerGenerated
class AppModule_ProvideImagePreloaderFactory(
    val appModule: AppModule,
    val contextProvider: Provider<Context>
) : Factory<Any> {
    override fun get(): Any {
        return ImagePreloader(contextProvider.get())
    }
}
