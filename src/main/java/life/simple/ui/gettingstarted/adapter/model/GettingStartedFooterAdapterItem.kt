/*
 * Text for the footer row: its button label and its description.
 */
package life.simple.ui.gettingstarted.adapter.model

data class GettingStartedFooterAdapterItem(
    val buttonText: String,
    val description: String
) : GettingStartedAdapterItem
