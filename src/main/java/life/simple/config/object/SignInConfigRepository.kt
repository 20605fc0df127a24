/*
 * Describes the sign-in screen config for BaseObjectConfigRepository: where to download it, under
 * which name to keep it, which class it is typed as and which raw resource ships with the build,
 * and how to wrap it as a DbConfigItemModel.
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
import life.simple.model.config.SignInConfigDbObject
import life.simple.model.sign_in.SignInConfig
import life.simple.repository.config.R

class SignInConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    id: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<SignInConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    id,
    backendUrlProvider, networkConfigLoader
) {

    /**
     * Hardcoded rather than built from backendUrlProvider, which this class only hands on to the
     * base constructor.
     */
    override val configUrl = "https://configs.static-assets.example/content-api/{lang}/sign_in_config.json"
    override val configName = "signInConfig"
    override val configKClass = SignInConfig::class
    override val fileId: Int = R.raw.sign_in_config

    override fun mapToDbModel(config: SignInConfig): DbConfigItemModel {
        // The wrapper's name, not configName, is what create receives as the item name.
        return SignInConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name, versionCode, language, it, OffsetDateTime.now()
            )
        }
    }

}
