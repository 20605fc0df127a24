/*
 * Holds the progress scene title and progress tab title strings.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

data class TabBar(
    val progressSceneTitle: String,
    val progressTabTitle: String
) : Serializable
