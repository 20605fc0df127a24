/*
 * Supplies the dashboard style configuration for five sections (hydration, activity, fasting,
 * meals, weight) through the shared base repository, which takes the name, class and bundled raw
 * resource declared here. Before a config is stored, mapToDbModel walks each section's style tree
 * so every child carries its ancestors' values for fields it leaves unset. Readers of liveData
 * therefore never resolve inheritance themselves. Each emission also updates the public cache
 * field.
 */
package life.simple.common.repository.config.`object`

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import life.simple.R
import life.simple.common.repository.dashboard.DashboardThemeConfig
import life.simple.common.repository.dashboard.Style
import life.simple.db.config.ConfigDao
import life.simple.db.config.DashboardThemeConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.utils.mapAsync
import org.threeten.bp.OffsetDateTime

class DashboardThemeConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseObjectConfigRepository<DashboardThemeConfig>(configDao, context, gson) {

    override val configUrl: String = "https://configs.example/configs/dashboard_styles.json"

    override val configName: String = "dashboardThemeConfig"
    override val configClass: Class<DashboardThemeConfig> = DashboardThemeConfig::class.java
    override val fileId: Int = R.raw.dashboard_styles_config

    /**
     * Assigned only inside liveData's mapping, so it stays null until that LiveData emits; a
     * stored object of another type resets it to null.
     */
    var cache: DashboardThemeConfig? = null

    // Children inherit every style field they leave unset from their parent, recursively.
    private fun setUpChildrenFields(style: Style): List<Style>? {
        // Works top-down: each child is merged with its already-resolved parent, and that merged
        // result is the parent for the next level. Example: root primaryColor red, child and
        // grandchild unset gives both red; if the child sets blue, the grandchild gets blue. A
        // style without children yields null.
        return style.children?.map { nullableStyle ->
            val result = nullableStyle.copy(
                primaryColor = nullableStyle.primaryColor ?: style.primaryColor,
                secondaryColor = nullableStyle.secondaryColor ?: style.secondaryColor,
                childColors = nullableStyle.childColors ?: style.childColors,
                arcLeftEmoji = nullableStyle.arcLeftEmoji ?: style.arcLeftEmoji,
                arcRightEmoji = nullableStyle.arcRightEmoji ?: style.arcRightEmoji,
                arcGradientColors = nullableStyle.arcGradientColors ?: style.arcGradientColors,
                legendLeftImage = nullableStyle.legendLeftImage ?: style.legendLeftImage,
                mapItemType = nullableStyle.mapItemType ?: style.mapItemType
            )

            // Recursing on the merged result rather than the raw child is what carries inherited
            // values past the first level.
            result.copy(
                children = setUpChildrenFields(result)
            )
        }
    }

    /**
     * The as? cast yields null when the stored object is not a DashboardThemeConfigDbObject, and
     * that null is both cached and emitted.
     */
    fun liveData(): LiveData<DashboardThemeConfig> = configLiveData().mapAsync { dbObject ->
        cache = (dbObject as? DashboardThemeConfigDbObject)?.config
        cache
    }

    override fun mapToDbModel(config: DashboardThemeConfig): DbConfigItemModel {
        // Each section's root style keeps its own values unchanged; only its descendants are
        // filled in.
        val newConfig = DashboardThemeConfig(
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
            )
        )

        return DashboardThemeConfigDbObject(newConfig).run {
            DbConfigItemModel.create(key, language, this, OffsetDateTime.now())
        }
    }
}
