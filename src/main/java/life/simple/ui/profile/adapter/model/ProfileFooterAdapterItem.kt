/*
 * Profile list item with a user id and app version. It is a plain class, so equality is by
 * reference.
 */
package life.simple.ui.profile.adapter.model

class ProfileFooterAdapterItem(
    val userId: String,
    val appVersion: String
) : ProfileAdapterItem
