/*
 * Profile title row holding only its text, which profileTitleAdapterDelegate binds into the title
 * layout.
 */
package life.simple.screen.profile.adapter.model

class ProfileTitleAdapterItem(
  val text: String
) : ProfileAdapterItem
