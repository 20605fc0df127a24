package life.simple.feature.profile.profile_v2.tea.model

import java.util.Locale
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.user.UserModel
import life.simple.model.remote_config.profile_v2.ProfileV2Config

/**
 * State of the profile screen: which page is shown, the user and their statistics, and the weight
 * chart points with the selected chart step.
 */
data class ProfileV2State(
    val screen: Screen = Screen.PROFILE,
    val loader: Boolean = false,
    val selectedChartIndex: Int = 0,
    val config: ProfileV2Config? = null,
    val isProSubscriber: SubscriptionStatus? = null,
    val user: UserModel? = null,
    val avatarSignature: Long = 0L,
    val isMetricMeasurementSystem: Boolean = true,
    val isLegalDataChanged: Boolean = false,
    val locale: Locale? = null,
    val statistics: Statistics = Statistics(),
    val points: List<Any> = emptyList(),
) {

    enum class Screen {
        PROFILE,
        SETTINGS,
    }

    data class Statistics(
        val mealsCount: Long = 0L,
        val hydrationVolume: Long = 0L,
        val steps: Long = 0L,
        val workouts: Long = 0L,
    )
}
