/*
 * Factory that wraps FeedInternalModule.provideFeedService. It asks the Retrofit provider for an
 * instance and passes it to the module method on each request.
 */
package life.simple.repository.common_feed.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.common_feed.api.FeedService
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class FeedInternalModule_ProvideFeedServiceFactory(
    private val module: FeedInternalModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<FeedService> {
    /**
     * No caching here: each get() runs retrofit.create again and returns a new FeedService proxy.
     */
    override fun get(): FeedService {
        return module.provideFeedService(
            retrofit = retrofitProvider.get()
        )
    }
}
