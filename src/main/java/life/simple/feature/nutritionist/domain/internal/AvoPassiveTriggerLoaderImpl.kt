/*
 * Turns the stream of passive-trigger configs into the banner trigger for one dialog type, or null
 * when no banner applies. Null configs are dropped, and each remaining config is mapped by the
 * requested dialog type. Most types return a config entry as it is. The fasting schedule entry
 * gets the current plan's short name filled in. The fasting session entry is gated on fasting
 * progress and on a number kept in shared preferences. Each non-null result then logs a
 * banner-view analytics event, and the whole chain runs on the IO dispatcher through flowOn.
 */
package life.simple.feature.nutritionist.domain.internal

import androidx.core.content.edit
import events.logical.ChatbotBannerView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import dralaria.avo.ChatbotBannerSource
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerConfigRepository
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.DialogType
import life.simple.repository.avo.business.trigger.AvoPassiveTriggerLoader
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository

/**
 * Implements AvoPassiveTriggerLoader from injected repositories. The analytics, config, fasting
 * and key-value store dependencies are the ones load reads; mealItemDao and mealFeedbackRepository
 * are only held as fields.
 */
internal class AvoPassiveTriggerLoaderImpl @Inject constructor(
    private val analytics: NutritionistAnalytics,
    private val configRepository: AvoPassiveTriggerConfigRepository,
    private val fastingRepository: FastingRepository,
    private val mealItemDao: MealItemDao,
    private val kvStore: AppKVStore,
    private val mealFeedbackRepository: MealFeedbackRepository
) : AvoPassiveTriggerLoader {
    /**
     * The returned flow emits again each time the config repository emits a non-null config. Both
     * the preference write and the analytics event can therefore happen once per emission and per
     * collector.
     */
    override fun load(dialogType: DialogType, key: String?): Flow<AvoPassiveTriggersConfig.PassiveTrigger?> = configRepository.config
        .filterNotNull()
        .map { config ->
            when (dialogType) {
                // The plain FASTING_DONE type gives no trigger here. Only the three V2
                // fasting-done types further down look up an entry.
                DialogType.FASTING_DONE -> null
                // Both schedule types use the V2 entry, and copy leaves the stored config
                // untouched. If any link from fasting params to the short name is null, the
                // placeholder is replaced with an empty string. A null inputMessage stays null.
                DialogType.FASTING_SCHEDULE,
                DialogType.FASTING_SCHEDULE_V2 -> config.fastingScheduleV2.copy(
                    inputMessage = config.fastingScheduleV2.inputMessage?.replace(
                        oldValue = "{fasting_schedule}",
                        newValue = fastingRepository.getValue()?.plan?.templateConfig?.planConfig?.name?.short.orEmpty()
                    )
                )

                DialogType.FOOD_FEEDBACK -> loadFoodFeedbackTrigger(config)
                // When the config has no entry for the key, the result is null and no banner is shown.
                // A null key is looked up through orEmpty().
                DialogType.BODY_STATUS -> config.bodyStatusV2[key.orEmpty()]
                DialogType.MEAL_SUMMARY -> loadMealHistoryPassiveTrigger(config)
                DialogType.OLD_USERS_SCE -> config.oldUsersSingleChatExperience
                DialogType.FASTING_SESSION,
                DialogType.FASTING_SESSION_V2 -> {
                    val fastingSession = config.fastingSessionV2
                    // Fasting params are read once per emission, so the checks below use one
                    // snapshot.
                    val fastingParams = fastingRepository.getValue()
                    // Shown on every odd fasting once it is at least half done, and only once per fasting
                    val showFastingSession = if (fastingParams != null && fastingParams.isFasting()) {
                        val progress = fastingParams.currentInterval.progress
                        // The current fasting's number is the count of completed fasting intervals
                        // plus one. For example, two completed fasts give number 3, which is odd.
                        // At 60 percent progress it is shown unless 3 is already stored.
                        val fastingNumber = fastingParams.completedIntervals.count { it.isFasting() } + 1
                        val show = fastingNumber % 2 != 0 && progress >= 50.0 &&
                            fastingNumber != kvStore.preferences.getInt("key:previousFastingId", 0)
                        if (show) {
                            // Saving the number makes later emissions during the same fasting fail
                            // the comparison, so the banner appears once. The next fasting that
                            // can show a banner is number 5, because even numbers fail the odd
                            // check.
                            kvStore.preferences.edit {
                                putInt("key:previousFastingId", fastingNumber)
                            }
                        }
                        show
                    } else {
                        false
                    }

                    if (showFastingSession) {
                        fastingSession
                    } else {
                        null
                    }
                }

                DialogType.WHATSAPP_INTEGRATION -> config.whatsAppIntegration
                // find returns the first fasting-done entry whose own dialogType matches, or null
                // when there is none. The map keys are not used.
                DialogType.FASTING_DONE_V2_BUILDONSUCCESS -> config.fastingDoneV2.values.find {
                    it.dialogType == DialogType.FASTING_DONE_V2_BUILDONSUCCESS
                }

                DialogType.FASTING_DONE_V2_TROUBLESHOOT -> config.fastingDoneV2.values.find {
                    it.dialogType == DialogType.FASTING_DONE_V2_TROUBLESHOOT
                }

                DialogType.FASTING_DONE_V2_REFUEL -> config.fastingDoneV2.values.find {
                    it.dialogType == DialogType.FASTING_DONE_V2_REFUEL
                }

                else -> null
            }
        }
        .onEach {
            // Null results pass through unchanged without logging analytics.
            if (it == null) return@onEach

            // Branches on the returned trigger's own dialogType, not on the requested type. A
            // BODY_STATUS lookup by key can return an entry carrying a BODY_STATUS_V2_* type, and
            // those types map to the same source here. Types not listed log nothing.
            when (it.dialogType) {
                DialogType.FASTING_SCHEDULE_V2, DialogType.FASTING_SCHEDULE -> {
                    analytics.track(
                        ChatbotBannerView(
                            listOf(ChatbotBannerSource.FASTING_PROTOCOLS.description)
                        )
                    )
                }

                // The session event is logged only when a trigger is emitted, that is, after the
                // once-per-fasting gate above passes.
                DialogType.FASTING_SESSION, DialogType.FASTING_SESSION_V2 -> {
                    analytics.track(
                        ChatbotBannerView(
                            listOf(ChatbotBannerSource.FASTING_RECOMMENDATIONS.description)
                        )
                    )
                }

                DialogType.FASTING_DONE,
                DialogType.FASTING_DONE_V2_BUILDONSUCCESS,
                DialogType.FASTING_DONE_V2_TROUBLESHOOT,
                DialogType.FASTING_DONE_V2_REFUEL -> {
                    analytics.track(
                        ChatbotBannerView(
                            listOf(ChatbotBannerSource.FASTING_FEEDBACK.description)
                        )
                    )
                }

                DialogType.BODY_STATUS_V2_SUGAR_RISING,
                DialogType.BODY_STATUS_V2_SUGAR_DOWN,
                DialogType.BODY_STATUS_V2_AUTOPHAGY,
                DialogType.BODY_STATUS_V2_SUGAR_NORMAL,
                DialogType.BODY_STATUS_V2_FAT_BURN_2,
                DialogType.BODY_STATUS_V2_FAT_BURN_1,
                DialogType.BODY_STATUS,
                -> {
                    analytics.track(
                        ChatbotBannerView(
                            listOf(ChatbotBannerSource.BODY_STATUS.description)
                        )
                    )
                }

                DialogType.FOOD_FEEDBACK_OPTIMAL,
                DialogType.MEAL_FEEDBACK_V2_FIBER,
                DialogType.MEAL_FEEDBACK_V2_NUTRITION_SCORE,
                DialogType.MEAL_FEEDBACK_V2_IMPROVE_SCORE,
                DialogType.MEAL_FEEDBACK_V2_NEXT_MEAL,
                DialogType.MEAL_FEEDBACK_V2_SUGAR,
                DialogType.MEAL_FEEDBACK_V2_MEAL_IDEAS,
                DialogType.MEAL_FEEDBACK_V2_PROTEIN,
                DialogType.FOOD_FEEDBACK,
                -> {
                    analytics.track(
                        ChatbotBannerView(
                            listOf(ChatbotBannerSource.MEAL_FEEDBACK.description)
                        )
                    )
                }

                // The MEAL_HISTORY source covers the V2 meal-history types as well as
                // MEAL_SUMMARY.
                DialogType.MEAL_HISTORY_V2_LOW_FAIR,
                DialogType.MEAL_HISTORY_V2_GOOD,
                DialogType.MEAL_HISTORY_V2_OPTIMAL,
                DialogType.MEAL_SUMMARY,
                -> {
                    analytics.track(
                        ChatbotBannerView(
                            listOf(ChatbotBannerSource.MEAL_HISTORY.description)
                        )
                    )
                }

                else -> return@onEach
            }
        }
        .flowOn(
            Dispatchers.IO
        )

    // No food feedback banner is produced.
    private suspend fun loadFoodFeedbackTrigger(config: AvoPassiveTriggersConfig): AvoPassiveTriggersConfig.PassiveTrigger? {
        return null
    }

    // No meal history banner is produced.
    private suspend fun loadMealHistoryPassiveTrigger(config: AvoPassiveTriggersConfig): AvoPassiveTriggersConfig.PassiveTrigger? {
        return null
    }
}
