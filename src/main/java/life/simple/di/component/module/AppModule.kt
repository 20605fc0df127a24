/*
 * Supplies app-wide basics to the Dagger graph: the Application as Context, Gson, strings under
 * the "locale" and "packageName" qualifiers, and thin wrappers built over those. Most providers
 * are unscoped, so each injection point gets a new object. Only the visibility provider, image
 * picker and update manager carry @ApplicationScope; each of those is built once per component and
 * shared. The "locale" string comes through AppLocaleProvider, which is built over
 * AppLanguageKVStore, so it reflects the stored app language at the moment it is injected.
 */
package life.simple.di.component.module

import javax.inject.Named
import dagger.Module
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import dagger.Provides
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.ui.visibility.ScreenVisibilityProvider
import life.simple.common.ui.visibility.ScreenVisibilityProviderImpl
import life.simple.common.util.ImagePreloader
import life.simple.common.util.duration.GeneralDurationFormatter
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.duration.GeneralDurationFormatterImpl
import life.simple.feature.track.analytics.TrackScreenAnalytics
import life.simple.localization.AppLocaleProviderImpl
import life.simple.model.serialization.GsonFactory
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.screen.activity.MainActivityIntentProviderImpl
import life.simple.screen.bodystatus.BodyStatusAnalytics
import life.simple.screen.gettingstarted.broadcast.AppSelectedIntentProviderImpl
import life.simple.update.SimpleUpdateManager
import life.simple.wording.repository.ResourcesProvider
import life.simple.di.scope.ApplicationScope

@Module
class AppModule {

    /**
     * Each injection builds a new AppLocaleProviderImpl, but every one reads the same language
     * store, so they agree on the stored value.
     */
    @Provides
    fun provideAppLocaleProvider(store: AppLanguageKVStore): AppLocaleProvider =
        AppLocaleProviderImpl(store)

    @Provides
    fun provideAppSelectedIntentProvider(context: Context): AppSelectedIntentProvider =
        AppSelectedIntentProviderImpl(context)

    @Provides
    fun provideBodyStatusAnalytics(analytics: SimpleAnalytics): BodyStatusAnalytics =
        BodyStatusAnalytics(analytics)

    /**
     * Consumers of Context and consumers of Application receive the same object, so the providers
     * in this module can take either type.
     */
    @Provides
    fun provideContext(application: Application): Context {
        // Hands out the Application itself, so methods overridden on the Application class
        // apply to callers.
        return application
    }

    @Provides
    fun provideGeneralDurationFormatter(provider: ResourcesProvider): GeneralDurationFormatter =
        GeneralDurationFormatterImpl(provider)

    @Provides
    fun provideGson(): Gson {
        // The graph's unqualified Gson is whatever GsonFactory.simpleGson yields. The Retrofit
        // builders in NetworkModule and every repository that takes Gson resolve to this binding.
        val simpleGson = GsonFactory.simpleGson
        return simpleGson
    }

    @ApplicationScope
    @Provides
    fun provideHomeScreenVisibilityProvider(): ScreenVisibilityProvider =
        ScreenVisibilityProviderImpl()

    @ApplicationScope
    @Provides
    fun provideImagePicker(): ImagePicker =
        ImagePicker()

    @Provides
    fun provideImagePreloader(context: Context): ImagePreloader =
        ImagePreloader(context)

    /**
     * Example: a stored US English locale gives "en-US" from toLanguageTag. The tag is taken when
     * the string is injected, so the scoped JWT repository builds its Retrofit clients with the
     * tag that was current at its first injection.
     */
    @Provides
    @Named("locale")
    fun provideLocale(provider: AppLocaleProvider): String {
        val languageTag = provider.invoke().toLanguageTag()
        return languageTag
    }

    @Provides
    fun provideMainActivityIntentProvider(context: Context): MainActivityIntentProvider =
        MainActivityIntentProviderImpl(context)

    /**
     * Resolves to the same Application that provideContext hands out, so this is the application's
     * own PackageManager.
     */
    @Provides
    fun providePackageManager(context: Application): PackageManager {
        val packageManager = context.packageManager
        return packageManager
    }

    @Provides
    @Named("packageName")
    fun providePackageName(context: Application): String {
        val packageName = context.packageName
        return packageName
    }

    @ApplicationScope
    @Provides
    fun provideSimpleUpdateManager(context: Context, store: AppKVStore): SimpleUpdateManager =
        SimpleUpdateManager(context, store)

    @Provides
    fun provideTrackScreenAnalytics(analytics: SimpleAnalytics, contentRepository: ContentRepository): TrackScreenAnalytics =
        TrackScreenAnalytics(analytics, contentRepository)
}

