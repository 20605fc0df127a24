package life.simple.repository.body_status

import life.simple.model.api.bodystatus.ApiBodyStatus
import life.simple.repository.body_status.model.BodyStatus

/**
 * Declares no state, so one instance serves every caller.
 */
class BodyStatusApiMapper {

    /**
     * The status text is the title and duration passes through in seconds. The icon is the
     * largest image the API gives (it has no screen density here).
     */
    fun mapToBodyStatus(status: ApiBodyStatus): BodyStatus {
        return BodyStatus(
            id = status.id,
            title = status.status,
            durationSec = status.duration,
            imageUrl = status.iconImage.url("xxxhdpi"),
            bgColor = status.backgroundColor
        )
    }
}
