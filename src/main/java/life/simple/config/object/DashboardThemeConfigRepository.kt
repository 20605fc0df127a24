/*
 * Supplies dashboard style settings to BaseObjectConfigRepository and resolves style inheritance
 * before they are stored. mapToDbModel rebuilds the config from its five sections, passing each
 * section's child tree through setUpChildrenFields, and then wraps the result for the database.
 * Unlike the URLs that carry {lang}, this one has no language segment, although the row still
 * records the inherited language.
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
import life.simple.model.config.DashboardThemeConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.dashboard.DashboardThemeConfig
import life.simple.model.dashboard.Style
import life.simple.repository.config.R


class DashboardThemeConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider,
    ) : BaseObjectConfigRepository<DashboardThemeConfig>(configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://content.appcdn.example/configs/dashboard_styles.json"
    override val configName: String = "dashboardThemeConfig"
    override val configKClass: KClass<DashboardThemeConfig> = DashboardThemeConfig::class
    override val fileId: Int = R.raw.dashboard_styles

    override fun mapToDbModel(config: DashboardThemeConfig): DbConfigItemModel {
        // Only the children lists change. Each section's own fields are kept as parsed, and the
        // new DashboardThemeConfig is built from exactly these five sections.
        val styledConfig = DashboardThemeConfig(
            hydration = config.hydration.copy(
                children = setUpChildrenFields(config.hydration)
            ),
            activity = config.activity.copy(
                children = setUpChildrenFields(config.activity)
            ),
            fasting = config.fasting.copy(
                children = setUpChildrenFields(config.fasting)
            ),
            meals = config.meals.copy(
                children = setUpChildrenFields(config.meals)
            ),
            weight = config.weight.copy(
                children = setUpChildrenFields(config.weight)
            ),
        )
        val dbObject = DashboardThemeConfigDbObject(styledConfig)
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }

    // Children inherit any style field they leave unset from their parent, recursively.
    private fun setUpChildrenFields(style: Style): List<Style>? {
        // When children is null the result is null, not an empty list. A field is taken from the
        // parent only where the child's value is null. The recursion then uses the already filled
        // child as the new parent, so values cascade down: if a section has primaryColor A and
        // both a child and a grandchild have null, both end with A, while a grandchild with its
        // own B keeps B. Fields not listed here are never inherited.
        return style.children?.map { childStyle ->
            val copyChildStyle = childStyle.copy(
                primaryColor = childStyle.primaryColor ?: style.primaryColor,
                secondaryColor = childStyle.secondaryColor ?: style.secondaryColor,
                childColors = childStyle.childColors ?: style.childColors,
                arcLeftEmoji = childStyle.arcLeftEmoji ?: style.arcLeftEmoji,
                arcRightEmoji = childStyle.arcRightEmoji ?: style.arcRightEmoji,
                arcGradientColors = childStyle.arcGradientColors ?: style.arcGradientColors,
                legendLeftImage = childStyle.legendLeftImage ?: style.legendLeftImage,
                mapItemType = childStyle.mapItemType ?: style.mapItemType,
            )
            // copyChildStyle still holds the original, unresolved children from the first copy, so
            // they are resolved here against it.
            copyChildStyle.copy(
                children = setUpChildrenFields(copyChildStyle)
            )
        }
    }
}
