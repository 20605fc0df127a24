/*
 * Offers the chat wording in two ways: a flow that is rebuilt whenever either config changes, and
 * a property that reads the current cached value when asked.
 */
package life.simple.feature.nutritionist.domain.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import life.simple.config.ConfigRepository
import life.simple.feature.nutritionist.domain.wording.ChatWording
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository
import life.simple.feature.nutritionist.domain.wording.TooltipWording
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * The chat's texts from the AI nutritionist config, with the smart camera tip as the tooltip
 * wording (as TooltipWordingActor reads it).
 */
internal class NutritionistWordingRepositoryImpl(
    private val configRepository: ConfigRepository
) : NutritionistWordingRepository {

    /**
     * combine emits only after both config flows have emitted once, then again whenever either
     * changes, pairing the new value with the other's latest one.
     */
    override val wordingFlow: Flow<ChatWording> = combine(
        configRepository.getConfigFlow(AiNutritionistConfig::class),
        configRepository.getConfigFlow(SmartCameraConfig::class)
    ) { nutritionistConfig, smartCameraConfig ->
        val tip = smartCameraConfig.wording.unboxing.tip
        // Each emission builds a new ChatWording, passing the tip's title, subtitle and caption to
        // TooltipWording in that order.
        ChatWording(
            nutritionistWording = nutritionistConfig.wording,
            tooltipWording = TooltipWording(tip.title, tip.subtitle, tip.caption)
        )
    }

    /**
     * Reads the config cache on each access, so it returns whatever wording is cached at that
     * moment without collecting a flow.
     */
    override val nutritionistWording: AiNutritionistConfig.NutritionistWording
        get() = configRepository.getConfigCache(AiNutritionistConfig::class).wording
}
