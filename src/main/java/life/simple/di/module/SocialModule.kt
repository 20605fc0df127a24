/*
 * All social repositories are application-scoped and build on one SocialRepositoryImpl, which uses
 * a SocialService created from "simpleRetrofit". The following repository depends on the feed,
 * thread and profile repositories, so those three are built first and shared with it. The
 * notification manager is built on SimpleNotificationManager. The unscoped UGC state provider
 * reads the social config elements and SocialKVStore.
 */
package life.simple.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.feature.social.api.SocialService
import life.simple.feature.social.notification.SocialNotificationManager
import life.simple.feature.social.notification.SocialNotificationManagerImpl
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.repository.MySocialProfileRepositoryImpl
import life.simple.feature.social.repository.SocialFeedRepository
import life.simple.feature.social.repository.SocialFeedRepositoryImpl
import life.simple.feature.social.repository.SocialFollowingRepository
import life.simple.feature.social.repository.SocialFollowingRepositoryImpl
import life.simple.feature.social.repository.SocialRepository
import life.simple.feature.social.repository.SocialRepositoryImpl
import life.simple.feature.social.repository.SocialThreadRepository
import life.simple.feature.social.repository.SocialThreadRepositoryImpl
import life.simple.feature.social.ugc.UgcStateProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

/**
 * Social feature: the backend repository and the feed, thread, following and profile repositories on it.
 */
@Module
class SocialModule {

    /**
     * Besides the backend repository, the profile repository reads two stores, AppKVStore and
     * SocialKVStore.
     */
    @ApplicationScope
    @Provides
    fun provideMySocialProfileRepository(socialRepository: SocialRepository, appKVStore: AppKVStore, socialKVStore: SocialKVStore): MySocialProfileRepository =
        MySocialProfileRepositoryImpl(socialRepository, appKVStore, socialKVStore)

    /**
     * The feed repository depends only on the backend repository.
     */
    @ApplicationScope
    @Provides
    fun provideSocialFeedRepository(socialRepository: SocialRepository): SocialFeedRepository =
        SocialFeedRepositoryImpl(socialRepository)

    /**
     * All four inputs are application-scoped, so the following repository works on the same feed,
     * thread and profile instances as every other consumer.
     */
    @ApplicationScope
    @Provides
    fun provideSocialFollowingRepository(socialRepository: SocialRepository, socialFeedRepository: SocialFeedRepository, socialThreadRepository: SocialThreadRepository, mySocialProfileRepository: MySocialProfileRepository): SocialFollowingRepository =
        SocialFollowingRepositoryImpl(socialRepository, socialFeedRepository, socialThreadRepository, mySocialProfileRepository)

    /**
     * One manager per component. It takes Gson as well as the context, the notification manager
     * and the intent provider.
     */
    @ApplicationScope
    @Provides
    fun provideSocialNotificationManager(context: Context, simpleNotificationManager: SimpleNotificationManager, mainActivityIntentProvider: MainActivityIntentProvider, gson: Gson): SocialNotificationManager =
        SocialNotificationManagerImpl(context, simpleNotificationManager, mainActivityIntentProvider, gson)

    /**
     * Application-scoped, so the service proxy is created once. The repository receives Gson
     * alongside it.
     */
    @ApplicationScope
    @Provides
    fun provideSocialRepository(@Named("simpleRetrofit") retrofit: Retrofit, gson: Gson): SocialRepository =
        SocialRepositoryImpl(retrofit.create(SocialService::class.java), gson)

    /**
     * The thread repository adds a date provider to the backend repository.
     */
    @ApplicationScope
    @Provides
    fun provideSocialThreadRepository(socialRepository: SocialRepository, dateProvider: DateProvider): SocialThreadRepository =
        SocialThreadRepositoryImpl(socialRepository, dateProvider)

    // The factory takes SocialElements; the graph has them as SimpleRemoteConfigElements.social.
    @Provides
    fun provideUgcStateProvider(elements: SimpleRemoteConfigElements, socialKVStore: SocialKVStore): UgcStateProvider =
        UgcStateProvider(elements.social, socialKVStore)
}
