/*
 * Has the same five string fields as OfferLayout.RegisterCurrentUserLayout, but it is a separate
 * type that does not extend OfferLayout.
 */
package life.simple.remoteconfig.offer

data class RegisterCurrentUserLayout(
    val title: String,
    val subtitle: String,
    val additionalText: String,
    val terms: String,
    val layoutId: String
)
