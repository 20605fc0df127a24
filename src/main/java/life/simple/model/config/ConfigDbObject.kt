/*
 * Serves as the base for stored configs: each subclass passes one of the name constants up and
 * overrides config with its own payload type.
 */
package life.simple.model.config

@Suppress("MemberVisibilityCanBePrivate")
@Deprecated("")
abstract class ConfigDbObject(
    val name: String
) {

    abstract val config: Any

    companion object {

        const val BODY_STATUSES_CONFIG = "bodyStatusesConfig"

        const val FASTING_PROTOCOLS_CONFIG = "fastingProtocolsConfig"

        const val MEAL_NAMES_CONFIG = "mealNamesConfig"
    }
}
