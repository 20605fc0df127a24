/*
 * A sealed family of home-screen banner states: check-in, calibration, CWLS and eating pattern.
 * Each variant either wraps a response or carries computed flags. Because the interface is sealed,
 * a `when` over it can be exhaustive. Preset companion instances stand for placeholder states
 * before real data arrives.
 */
package life.simple.repository.home.components.banner.internal.model

import life.simple.repository.home.components.banner.internal.pattern.model.GetPatternsResponse

import java.time.OffsetDateTime

import life.simple.model.cwls.CwlsType
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInBannerResponse
import life.simple.repository.home.components.banner.internal.cwls.model.GetCWLSBannerResponse

/**
 * Класс для отображения баннеров на главном экране
 */
sealed interface HomeBannerModel {

    data class CheckInModel(
        val content: CheckInBannerResponse.ApiBanner,
        val isLoading: Boolean,
        val isSubscribed: Boolean,
        val isSubscriptionPaused: Boolean,
        val isFirstCheckIn: Boolean,
        val updatedAt: OffsetDateTime?,
    ) : HomeBannerModel {
        companion object {
            /**
             * Placeholder shown while check-in data loads: empty content, isLoading true, every
             * other flag false and no updatedAt.
             */
            val Loading: CheckInModel = CheckInModel(
                content = CheckInBannerResponse.ApiBanner.Empty,
                isLoading = true,
                isSubscribed = false,
                isSubscriptionPaused = false,
                isFirstCheckIn = false,
                updatedAt = null
            )
        }
    }

    data class CalibrationModel(
        val dayNumber: Int,
        val calibratedToday: Boolean,
        val footer: Footer,
        val durationDays: Int,
        val isD0: Boolean
    ) : HomeBannerModel {
        /**
         * The calibration footer is either a from-to progress range or a bare reward marker.
         */
        sealed interface Footer {
            data class Progress(val from: Float, val to: Float) : Footer
            data object Reward : Footer
        }
    }

    data class CWLSModel(
        val banner: GetCWLSBannerResponse,
        val cwlsType: CwlsType,
        val loading: Boolean,
    ) : HomeBannerModel {
        companion object {
            /**
             * Empty and Loading share the empty banner and differ only in cwlsType and the loading
             * flag.
             */
            val Empty: CWLSModel = CWLSModel(
                GetCWLSBannerResponse.Empty,
                CwlsType.NoData, false
            )

            val Loading: CWLSModel = CWLSModel(
                GetCWLSBannerResponse.Empty,
                CwlsType.Loading, true
            )
        }

        fun isEmpty(): Boolean {
            // Data-class equality compares banner, cwlsType and loading, so a Loading model is not
            // empty, while any separately built model with the same three values counts as empty.
            return this == Empty
        }
    }

    /**
     * The user's current eating pattern; [isPending] marks a model whose banner stays interactive
     * while a user action on it is not settled yet.
     */
    data class PatternModel(
        val response: GetPatternsResponse,
        val isPending: Boolean = false,
    ) : HomeBannerModel
}
