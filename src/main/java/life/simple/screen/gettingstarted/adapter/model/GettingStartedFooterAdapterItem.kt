/*
 * Data for the list footer: the button label and the description text.
 */
package life.simple.screen.gettingstarted.adapter.model

import life.simple.model.remote_config.gettingstarted.GettingStartedAdapterItem

data class GettingStartedFooterAdapterItem(
    val buttonText: String,
    val description: String
) : GettingStartedAdapterItem
