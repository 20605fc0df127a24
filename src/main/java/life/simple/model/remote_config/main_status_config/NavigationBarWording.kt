/*
 * Holds navigation bar strings: two premium labels and one for each time of day.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

data class NavigationBarWording(
    val premium: String,
    val getPremium: String,
    val morning: String,
    val afternoon: String,
    val evening: String,
    val night: String
) : Serializable
