/*
 * Configures the shared object-config repository for the sign-in email confirmation config. It
 * hands the base class a remote URL, a config name, the config class and a bundled raw fallback
 * resource. It also turns a parsed config into a database row and exposes only the wording part as
 * a stream. Loading and storage are left to BaseObjectConfigRepository; this class only fills in
 * its abstract members.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.EmailConfirmationConfigDbObject
import life.simple.model.email_confirmation.EmailConfirmationConfig
import life.simple.model.email_confirmation.EmailConfirmationWording
import life.simple.repository.config.R

class EmailConfirmationConfigRepository(
        configDao: ConfigDao,
        context: Context,
        gson: Gson,
        appKVStore: AppKVStore,
        networkConfigLoader: OldNetworkConfigLoader,
        versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<EmailConfirmationConfig>(
        configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader
) {


    override val configUrl = "https://configs.cdn-simple-life.com/content-api/{lang}/sign_in_config.json"
    override val configName = "emailConfirmationConfig"
    override val configKClass = EmailConfirmationConfig::class
    override val fileId: Int = R.raw.sign_in_config

    /**
     * Each row is named after the db object and stamped with versionCode, the current language and
     * the moment of mapping.
     */
    override fun mapToDbModel(config: EmailConfirmationConfig): DbConfigItemModel {
        val configDbObject = EmailConfirmationConfigDbObject(config)
        return DbConfigItemModel.create(
                configDbObject.name,
                versionCode,
                language,
                configDbObject,
                OffsetDateTime.now()
        )
    }

    fun asFlow(): Flow<EmailConfirmationWording> {
        // filterIsInstance drops emissions of any other db object type instead of failing on a
        // cast, then keeps only the wording.
        return configDbObjectFlow()
                .filterIsInstance<EmailConfirmationConfigDbObject>()
                .map { it.config.emailConfirmationWording }
    }
}
