/*
 * Holds optional banner-config Text for a button and whether it is visible; by default there is no
 * text and the button is hidden.
 */
package life.simple.screen.mainnew.model

import life.simple.model.remote_config.mainbanner.MainBannerConfig.Text

data class NewButtonSettings(
    val text: Text? = null,
    val isVisible: Boolean = false
) {

    companion object
}
