/*
 * Profile list item that pairs a button title with an integer button id.
 */
package life.simple.ui.profile.adapter.model

data class ProfileButtonAdapterItem(
    val title: String,
    val buttonId: Int
) : ProfileAdapterItem
