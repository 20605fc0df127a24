/*
 * Gathers the saved streak goal, the weight goal, the reminder time and the commitment config,
 * reading them one after another, and folds them into one CommitmentPayload. Missing data falls
 * back instead of failing: no saved goal counts as zero days, and no weight goal gives a zero
 * weight difference. Errors thrown by the config, goal or settings calls are not caught here and
 * reach the caller.
 */
package life.simple.repository.streaks.business.use_case

import java.time.LocalDate
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.streaks.StreakCommitmentConfig
import life.simple.model.unboxing.domain.asDomainContentAttribute
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.streaks.business.domain.usecase.CommitmentPayload
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase

/**
 * The commitment screen: the saved check-in streak goal, the user's weight goal difference and the
 * date it is reached (the streak goal's last day without a weight goal), the check-in reminder
 * time and the commitment texts of the streak commitment config.
 */
class GetCommitmentPayloadUseCaseImpl(
    private val getGoal: GetWeightGoalDataUseCase,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val store: UnboxingKVStore,
    private val configRepository: ConfigRepository
) : GetCommitmentPayloadUseCase {

    override suspend fun execute(): CommitmentPayload {
        val params = configRepository.getConfig(StreakCommitmentConfig::class).params
        // With no saved goal the streak goal is 0, so the fallback end date below is today.
        val streakGoal = store.checkInGoal.value ?: 0
        val goal = getGoal.execute()
        val reminderTime = notificationSettingsProvider.loadSettings().checkInFeature.time.value
        // endDate example: with no weight goal and a saved goal of 21, it is today plus 21 days.
        // Today comes from LocalDate.now(), the system clock in the default time zone.
        return CommitmentPayload(
            streakGoal = streakGoal,
            endDate = goal?.endDate ?: LocalDate.now().plusDays(streakGoal.toLong()),
            title = params.title.asDomainContentAttribute,
            subTitle = params.subtitle.asDomainContentAttribute,
            weightDifference = goal?.weightDifference ?: 0.0,
            reminderTime = reminderTime,
            progressContent = params.progressContent.run {
                // The progress block's five texts are each converted into domain content
                // attributes.
                CommitmentPayload.ProgressContent(
                    stage1 = stage1.asDomainContentAttribute,
                    stage2 = stage2.asDomainContentAttribute,
                    stage3 = stage3.asDomainContentAttribute,
                    title = title.asDomainContentAttribute,
                    subtitle = subtitle.asDomainContentAttribute
                )
            }
        )
    }
}
