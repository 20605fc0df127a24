/*
 * Holds the step reward settings as immutable data: a streak flag, notification settings, a list
 * of rewards and display wording grouped by screen element. The companion factory builds a blank
 * value where every string is empty, every number is zero and the reward list is empty.
 */
package life.simple.model.remote_config.steps_reward

data class StepsRewardConfig(
    val isStreakAfterRewardClaimEnabled: Boolean,
    val notification: Notification,
    val rewards: List<Reward>,
    val wording: Wording,
) {
    companion object {
        /**
         * Each call builds a new instance with the streak flag off and no rewards.
         */
        fun empty() = StepsRewardConfig(
            isStreakAfterRewardClaimEnabled = false,
            notification = Notification(0, 0, ""),
            rewards = listOf(),
            wording = Wording(
                banner = Wording.Banner(
                    converted = "",
                    cta = "",
                    stepsSeparator = "",
                ),
                quickAction = Wording.QuickAction(
                    claim = "",
                    sync = "",
                ),
                xpName = Wording.XpName(
                    few = "",
                    many = "",
                    one = "",
                    other = "",
                    pluralizable = "",
                    zero = "",
                ),
            ),
        )
    }

    /**
     * The time is kept as a plain String, and its format is not checked here.
     */
    data class Notification(
        val noScheduleIfEmptyBefore: Int,
        val notificationsDaysCount: Int,
        val time: String
    )

    /**
     * Nothing here sorts the rewards or checks that the step counts or values are positive.
     */
    data class Reward(
        val id: String,
        val rewardValue: Int,
        val stepsRequired: Int,
    )

    data class Wording(
        val banner: Banner,
        val quickAction: QuickAction,
        val xpName: XpName
    ) {
        data class Banner(
            val converted: String,
            val cta: String,
            val stepsSeparator: String,
        )

        data class QuickAction(
            val claim: String,
            val sync: String,
        )

        /**
         * Holds one string per plural form plus a pluralizable entry; no code here picks among
         * them.
         */
        data class XpName(
            val few: String,
            val many: String,
            val one: String,
            val other: String,
            val pluralizable: String,
            val zero: String,
        )
    }
}
