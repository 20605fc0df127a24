/*
 * A sealed base for offer layouts, where the JSON type value chooses the subclass;
 * RegisterCurrentUserLayout is its only subclass.
 */
package life.simple.remoteconfig.offer

sealed class OfferLayout {
    private var type: OfferType = OfferType.AUTHORIZATION

    data class RegisterCurrentUserLayout(
        val title: String,
        val subtitle: String,
        val additionalText: String,
        val terms: String,
        val layoutId: String
    ) : OfferLayout()
}
