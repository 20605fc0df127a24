/*
 * Connects the onboarding layout settings, typed as OnboardingConfig, to
 * BaseRemoteConfigRepository. It supplies the stream, URL, storage name and bundled raw resource,
 * and wraps the config in OnboardingConfigDbObject for storage. When a config update arrives, it
 * asks AuthStatusRepository whether the user is signed in. If not, it hands the authorization
 * page's top image URL to ImagePreloader.
 */
package life.simple.config.remote

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable

import java.time.OffsetDateTime

import life.simple.common.util.ImagePreloader
import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.OnboardingConfigDbObject
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.remote_config.onboarding.OnboardingPageType
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.repository.AuthStatusRepository

import okhttp3.OkHttpClient

/**
 * Unlike the plain config repositories, this one takes an ImagePreloader and an
 * AuthStatusRepository, both used only by configUpdated.
 */
class OnboardingLayoutConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    private val imagePreloader: ImagePreloader,
    private val authStatusRepository: AuthStatusRepository,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    currentVersionCode: Int
) : BaseRemoteConfigRepository<OnboardingConfig>(
    configDao,
    context,
    gson,
    appPreferences,
    currentVersionCode,
    okHttpClient
) {

    /**
     * Observable of Optional taken from the onboarding element of SimpleRemoteConfigElements.
     */
    override val configSubject: Observable<Optional<OnboardingConfig>> =
        remoteConfigElements.onboardingConfig().asObservable()

    override val configUrl: String = "https://configs.example/remote_configs/{lang}/android_onboarding_v3.json"
    override val configName: String = "onboardingConfig"
    override val configClass: Class<OnboardingConfig> = OnboardingConfig::class.java
    /**
     * Raw resource holding the bundled copy of the onboarding layout.
     */
    override val fileId: Int = life.simple.repository.config.R.raw.android_onboarding_v3

    override fun configUpdated(config: OnboardingConfig) {
        // Skipped entirely for authorized users, who do not see the authorization page.
        if (!authStatusRepository.isAuthorized()) {
            // Preload the top image of the authorization page
            val authPageParams = config.pages.firstOrNull { it.pageType == OnboardingPageType.AUTHORIZATION }
                ?.params as? OnboardingPageParams.AuthorizationParams
            // Only the first AUTHORIZATION page is looked at. If there is no such page, or its
            // params are not AuthorizationParams, the safe cast leaves null and nothing is
            // preloaded.
            if (authPageParams != null) {
                // A single-item list is passed because only this one image is preloaded.
                imagePreloader.preload(listOf(authPageParams.topImageURL))
            }
        }
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): OnboardingConfig {
        // Unchecked cast that throws ClassCastException unless the stored object is an
        // OnboardingConfigDbObject.
        return (configDbObject as OnboardingConfigDbObject).config
    }

    override fun mapToDbModel(config: OnboardingConfig): DbConfigItemModel {
        val dbObject = OnboardingConfigDbObject(config)
        // Records the app version code, the inherited current language and the time this mapping
        // runs. The row name is read from the wrapper object.
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = currentVersionCode,
            language = currentLanguage,
            lastFetchedAt = OffsetDateTime.now(),
            config = dbObject,
        )
    }
}
