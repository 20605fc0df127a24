/*
 * Supplies the feed's Retrofit service and the DataStore that holds the user's search history.
 * Both bindings are built on demand from dependencies the surrounding graph supplies: Retrofit and
 * Context.
 */
package life.simple.repository.common_feed.di

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import dagger.Module
import dagger.Provides
import life.simple.repository.common_feed.UserSearchHistorySerializer
import life.simple.repository.common_feed.api.FeedService
import retrofit2.Retrofit

@Module
internal class FeedInternalModule {

    @Provides
    internal fun provideFeedService(
        retrofit: Retrofit
    ): FeedService {
        // Retrofit builds the implementation from FeedService's annotated interface methods, so
        // that interface defines the endpoints.
        return retrofit.create(FeedService::class.java)
    }

    @Provides
    fun provideFeedDataStore(
        context: Context
    ) = DataStoreFactory.create(UserSearchHistorySerializer) {
        // dataStoreFile places this name under the app's files/datastore directory.
        context.dataStoreFile("user_search_history.pb")
    }

}
