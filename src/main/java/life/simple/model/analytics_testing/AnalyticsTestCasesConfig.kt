/*
 * Models named analytics test scenarios, each holding expected events with targets, an optional
 * platform and the expected parameter names.
 */
package life.simple.model.analytics_testing

data class AnalyticsTestCasesConfig(
    val scenarios: List<Scenario>,
) {

    data class Scenario(
        val name: String,
        val events: List<Event>,
    )

    data class Event(
        val name: String,
        val targets: List<String>? = listOf(),
        val platform: String? = null,
        val params: List<Param>? = listOf(),
    ) {
        data class Param(
            val name: String
        )

        /**
         * Treats null params as an empty list, so the result is never null.
         */
        fun getParamNames(): List<String> {
            return params.orEmpty().map { it.name }
        }

        /**
         * Matches case-insensitively: a null or empty platform, "Android" or "COMMON" counts as
         * Android, while "ios" does not.
         */
        fun isAndroidEvent(): Boolean {
            return platform.isNullOrEmpty() ||
                    platform.equals("android", true) ||
                    platform.equals("common", true)
        }
    }
}
