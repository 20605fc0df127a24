/*
 * Dagger factory that fetches Retrofit from its provider on each get call and asks it to create a
 * FitbitAuthService implementation. It throws if the module or the created service is null.
 */
package life.simple.di

import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.api.fitbit.FitbitAuthService
import retrofit2.Retrofit

class NetworkModule_ProvideFitbitAuthServiceFactory(
    val module: NetworkModule,
    val retrofitProvider: Provider<Retrofit>
) : Factory<FitbitAuthService> {

    override fun get(): FitbitAuthService {
        val module = this.module
        val retrofit = retrofitProvider.get()
        Objects.requireNonNull(module)
        val service = retrofit.create(FitbitAuthService::class.java)
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
