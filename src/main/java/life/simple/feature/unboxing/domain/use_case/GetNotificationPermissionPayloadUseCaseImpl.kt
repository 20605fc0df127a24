/*
 * Builds the notification permission payload from the unboxing notification config. It copies the
 * label, image, subtitle and call-to-action wording as they are, converts the title through
 * asDomainContentAttribute, and returns the payload wrapped in a Result.
 */
package life.simple.feature.unboxing.domain.use_case

import life.simple.config.ConfigRepository
import life.simple.feature.unboxing.domain.model.NotificationPermissionPayload
import life.simple.model.unboxing.domain.asDomainContentAttribute
import life.simple.model.unboxing.wording.notification.UnboxingNotificationConfig

class GetNotificationPermissionPayloadUseCaseImpl(val configRepository: ConfigRepository) : GetNotificationPermissionPayloadUseCase
{
    suspend operator fun invoke(): Result<NotificationPermissionPayload>
    {
        // runCatching turns any exception from the config lookup or the mapping into a failed
        // Result instead of throwing it.
        return runCatching {
            val config = configRepository.getConfig(UnboxingNotificationConfig::class)
            NotificationPermissionPayload(
                label = config.wording.label,
                image = config.wording.image,
                subtitle = config.wording.subtitle,
                title = config.wording.title.asDomainContentAttribute,
                cta = config.wording.cta
            )
        }
    }
}
