/*
 * Builds a single description state for one performance category from the cached weight-loss
 * performance config. The category string picks which section of the config is used. The state is
 * a val set once in init, so a missing config or an unrecognised category leaves it in its loading
 * form for this instance's lifetime. Factory lets the caller supply category and performanceLevel,
 * while the repository and analytics are injected.
 */
package life.simple.screen.performance.description

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.performance.PerformanceInsightScreenView
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig
import life.simple.screen.performance.ui.PerformanceDescriptionState
import life.simple.view.compose.toColorOrDefault

class PerformanceDescriptionViewModel @AssistedInject constructor(
    weightLossPerformanceConfigRepository: WeightLossPerformanceConfigRepository,
    private val analytics: SimpleAnalytics,
    @Assisted private val category: String,
    @Assisted private val performanceLevel: String,
) : ViewModel() {

    val state: PerformanceDescriptionState

    init {
        // Only the cached copy is read here. Nothing is fetched, so a null cache goes straight to
        // the loading state.
        val config = weightLossPerformanceConfigRepository.cachedConfig()

        state = if (config != null) {
            // Maps category keys onto config sections. For example, "fruits_vegetables" reads
            // config.vegetables and "daily_plan" reads config.tasks. Any other key yields null.
            val insight = when (category) {
                "fasting" -> config.fasting.insight
                "water" -> config.water.insight
                "fruits_vegetables" -> config.vegetables.insight
                "activity" -> config.activity.insight
                "daily_plan" -> config.tasks.insight
                else -> null
            }

            // This is tracked whenever a config is cached, even for an unknown category. With no
            // cached config, nothing is tracked.
            analytics.trackEvent(PerformanceInsightScreenView(category = category))

            if (insight != null) {
                PerformanceDescriptionState(
                    isLoading = false,
                    dataState = PerformanceDescriptionState.Description(
                        backgroundColor = insight.backgroundColor.toColorOrDefault(),
                        title = insight.title,
                        titleColor = insight.titleColor.toColorOrDefault(),
                        text = insight.text,
                        image = insight.image,
                        isTopImage = when (insight.imagePosition) {
                            // The when has no else branch, so it compiles only while TOP and
                            // BOTTOM cover every image position. A new position would need a
                            // branch here.
                            WeightLossPerformanceConfig.FactorInsight.ImagePosition.TOP -> {
                                true
                            }
                            WeightLossPerformanceConfig.FactorInsight.ImagePosition.BOTTOM -> {
                                false
                            }
                        },
                        expert = PerformanceDescriptionState.Description.ExpertInfo(
                            name = insight.author.name,
                            role = insight.author.role,
                            avatar = insight.author.avatarUrl
                        )
                    )
                )
            } else {
                // A known config but unmatched category also ends in the loading state, without
                // description data.
                PerformanceDescriptionState(isLoading = true)
            }
        } else {
            PerformanceDescriptionState(isLoading = true)
        }
    }

    /**
     * Dagger generates the implementation. create passes the two assisted strings to the
     * constructor, whose init then builds the state at once.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            category: String,
            performanceLevel: String,
        ): PerformanceDescriptionViewModel
    }
}
