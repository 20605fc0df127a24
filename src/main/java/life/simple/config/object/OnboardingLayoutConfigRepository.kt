/*
 * Plugs the onboarding layout config into the shared BaseObjectConfigRepository flow by supplying
 * its address template, storage name, target class and bundled raw resource, plus a mapper from a
 * parsed OnboardingConfig to a DbConfigItemModel.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.OnboardingConfigDbObject
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.repository.config.R

/**
 * Arguments are forwarded unchanged, except that the network loader moves from fifth place here to
 * the last position the base constructor takes.
 */
class OnboardingLayoutConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    id: Int,
    backendUrlProvider: BackendUrlProvider
): BaseObjectConfigRepository<OnboardingConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    id,
    backendUrlProvider, networkConfigLoader
) {

    override val configUrl =
        "https://content.static-assets.example/remote_configs/{lang}/android_onboarding_v3.json"
    override val configName = "onboardingConfig"
    override val configKClass = OnboardingConfig::class
    override val fileId: Int = R.raw.android_onboarding_v3

    override fun mapToDbModel(config: OnboardingConfig): DbConfigItemModel {
        // The item name passed to create is the wrapper's name, while versionCode and language
        // come from base state and the timestamp is taken fresh on every call.
        return OnboardingConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name, versionCode, language, it, OffsetDateTime.now()
            )
        }
    }
}
