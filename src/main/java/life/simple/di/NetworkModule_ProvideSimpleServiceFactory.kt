/*
 * Gives Dagger the SimpleService object. It takes a Retrofit from its provider and passes it
 * through the companion helper to NetworkModule.provideSimpleService.
 */
package life.simple.di

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.SimpleService
import retrofit2.Retrofit

class NetworkModule_ProvideSimpleServiceFactory(
    private val module: NetworkModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<SimpleService> {
    override fun get(): SimpleService {
        return provideSimpleService(module, retrofitProvider.get())
    }

    companion object {
        /**
         * The Retrofit is forwarded unchanged, so its setup comes entirely from its own provider.
         */
        fun provideSimpleService(instance: NetworkModule, retrofit: Retrofit): SimpleService = instance.provideSimpleService(retrofit)
    }
}
