/*
 * Registers the daily check-in settings with BaseObjectConfigRepository by overriding its four
 * descriptors and its mapping hook. The constructor keeps no state of its own and passes every
 * dependency straight up, with backendUrlProvider placed before networkConfigLoader to match the
 * base constructor's parameter order.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context

import com.google.gson.Gson

import java.time.OffsetDateTime

import kotlin.reflect.KClass

import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.avo.checkin.DailyCheckInConfigDbObject
import life.simple.repository.config.R


class DailyCheckInConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider,
) : BaseObjectConfigRepository<DailyCheckInConfig>(configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader) {

    /**
     * The {lang} segment stays in the string exactly as written, because this class never replaces
     * it.
     */
    override val configUrl: String = "https://configs.appcdn.example/content-api/{lang}/daily_check_in_config.json"
    override val configName: String = "dailyCheckInConfig"
    override val configKClass: KClass<DailyCheckInConfig> = DailyCheckInConfig::class
    override val fileId: Int = R.raw.daily_check_in_config

    /**
     * Each call builds a fresh row, and its time comes from OffsetDateTime.now(), so two calls
     * with the same config differ in that field.
     */
    override fun mapToDbModel(config: DailyCheckInConfig): DbConfigItemModel {
        val dbObject = DailyCheckInConfigDbObject(config)
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }
}
