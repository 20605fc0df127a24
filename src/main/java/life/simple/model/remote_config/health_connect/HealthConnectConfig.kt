/*
 * Immutable set of display strings: a top-level wording object holding ten texts plus two nested
 * groups, one with four permission labels and one with four texts for an unboxing screen. The
 * companion builds an instance where every string is empty, giving callers a complete object with
 * no nulls.
 */
package life.simple.model.remote_config.health_connect

data class HealthConnectConfig(
    val wording: Wording
) {
    companion object {
        /**
         * Fills all 18 strings, across both nested groups, with empty text; each call builds a new
         * object, and data class equality makes any two results equal.
         */
        fun empty() = HealthConnectConfig(
            Wording(
                cta = "",
                downloadCta = "",
                hasPermissionSubtitle = "",
                mainSwitcher = "",
                noPermissionSubtitle = "",
                notInstalledSubtitle = "",
                permissionNames = Wording.PermissionNames(
                    activity = "",
                    hydration = "",
                    steps = "",
                    weight = ""
                ),
                readSubtitle = "",
                reconnectCta = "",
                title = "",
                writeSubtitle = "",
                unboxingScreen = Wording.UnboxingScreen(
                    title = "",
                    subtitle = "",
                    tertiaryText = "",
                    cta = ""
                )
            )
        )
    }
    /**
     * Every field is non-null, so a Wording always carries both nested groups.
     */
    data class Wording(
        val cta: String,
        val downloadCta: String,
        val hasPermissionSubtitle: String,
        val mainSwitcher: String,
        val noPermissionSubtitle: String,
        val notInstalledSubtitle: String,
        val permissionNames: PermissionNames,
        val readSubtitle: String,
        val reconnectCta: String,
        val title: String,
        val writeSubtitle: String,
        val unboxingScreen: UnboxingScreen
    ) {
        /**
         * Labels are stored as four separate fields, not as a map.
         */
        data class PermissionNames(
            val activity: String,
            val hydration: String,
            val steps: String,
            val weight: String
        )

        data class UnboxingScreen(
            val title: String,
            val subtitle: String,
            val tertiaryText: String,
            val cta: String
        )
    }
}
