/*
 * Holds the immutable values the profile header renders, with value equality over all four
 * constructor fields.
 */
package life.simple.feature.profile.profile_v1.ui.components.header

import life.simple.common.ui_compose.base.LazyItemState

class ProfileHeaderState(
    val name: String,
    val avatarUrl: String,
    val avatarSignature: String,
    val isLoading: Boolean
) : LazyItemState {

    // The header appears once per list, so its content type also serves as its key.
    override val key: String = contentType

    /**
     * Compares every field, so two separately built states with the same name, URL, signature and
     * loading flag are equal; key is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileHeaderState) return false

        if (name != other.name) return false
        if (avatarUrl != other.avatarUrl) return false
        if (avatarSignature != other.avatarSignature) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    /**
     * Mixes the same four fields with the usual multiply-by-31 scheme, so equal states always get
     * equal hash codes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + avatarSignature.hashCode()
        result = 31 * result + isLoading.hashCode()
        return result
    }

    /**
     * Lists the four fields and leaves out key.
     */
    override fun toString(): String {
        return "ProfileHeaderState(" +
            "name=$name, " +
            "avatarUrl=$avatarUrl, " +
            "avatarSignature=$avatarSignature, " +
            "isLoading=$isLoading" +
            ")"
    }

    companion object
}
