/*
 * Holds four popup strings: title, body and two buttons. It is Serializable.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

data class LongFastingPopup(
    val title: String,

    val body: String,

    val cancelButton: String,

    val finishFastingButton: String
) : Serializable
