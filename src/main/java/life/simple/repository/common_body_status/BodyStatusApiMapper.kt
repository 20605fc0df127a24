package life.simple.repository.common_body_status

import javax.inject.Inject
import life.simple.api.bodystatus.ApiBodyStatus
import life.simple.repository.common_body_status.model.BodyStatus

class BodyStatusApiMapper @Inject constructor() {

    /**
     * The API id becomes id, and duration passes through unconverted in seconds.
     */
    fun mapToBodyStatus(status: ApiBodyStatus): BodyStatus {
        return BodyStatus(
            id = status.id,
            title = status.getTitleText(),
            defDuration = status.duration
        )
    }
}
