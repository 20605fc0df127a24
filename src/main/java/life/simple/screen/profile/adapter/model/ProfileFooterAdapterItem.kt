/*
 * Footer row with a title, an optional subtitle and a fixed version string.
 */
package life.simple.screen.profile.adapter.model

class ProfileFooterAdapterItem(
  val subtitle: String?,
  val title: String
) : ProfileAdapterItem {

  val version: String = "6.4.64(316)"

  /**
   * Set once at construction; subtitle is a val, so it stays accurate.
   */
  val hasSubtitle: Boolean = subtitle != null

}
