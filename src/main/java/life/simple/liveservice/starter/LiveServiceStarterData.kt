/*
 * Bundles the user, fasting, body-status, entry, session, config, time and wording values for the
 * live service starter into one immutable value. Its toString prints only three of them.
 */
package life.simple.liveservice.starter

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.feature.liveactivity.model.LiveActivityCwlsType
import life.simple.model.fasting.FastingParams
import life.simple.model.live_service.LiveActivityWording
import life.simple.model.live_service.LiveServiceConfig
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.body_status.model.BodyStatuses

/**
 * The generated equals and hashCode still compare all fourteen properties; only toString is
 * overridden. bodyStatuses, dataConfig and dateTime may be null.
 */
internal data class LiveServiceStarterData(
    val userStatus: UserStatus,
    val enabled: Boolean,
    val fastingParams: FastingParams,
    val bodyStatuses: BodyStatuses?,
    val userModel: UserModel,
    val entries: List<Any?>,
    val liveServiceConfig: LiveServiceConfig,
    val sessions: List<Any?>,
    val cwlsType: LiveActivityCwlsType,
    val dataConfig: LiveServiceDataConfig?,
    val time: LocalTime,
    val dateTime: OffsetDateTime?,
    val remoteFeatures: LiveActivityRemoteFeatures,
    val wording: LiveActivityWording
) {

    /**
     * Replaces the generated toString, which would print all fourteen properties, with
     * remoteFeatures (labelled "version"), the fasting flag and the user id. Entries, sessions,
     * wording and the rest never appear in the log text.
     */
    override fun toString(): String {
        // Worked out on every toString call from fastingParams, not stored in a field.
        val isFasting = fastingParams.isFasting()
        val userId = userModel.id
        return "LiveServiceStarterData: version = $remoteFeatures, isFasting = $isFasting, userId = $userId"
    }

}
