/*
 * Profile list item holding one text string. It is a plain class, so equality is by reference.
 */
package life.simple.ui.profile.adapter.model

class ProfileTitleAdapterItem(
    val text: String
) : ProfileAdapterItem
