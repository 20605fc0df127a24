/*
 * Holds the Auth0 client configuration and gives it value semantics by hand. Equality compares all
 * five strings, so two instances with the same values are interchangeable in comparisons and as
 * map keys.
 */
package life.simple.core.auth0.model

class Auth0Settings(
    val clientId: String,
    val domain: String,
    val scheme: String,
    val scope: String,
    val audience: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Auth0Settings) return false

        if (clientId != other.clientId) return false
        if (domain != other.domain) return false
        if (scheme != other.scheme) return false
        if (scope != other.scope) return false
        return audience.equals(other.audience)
    }

    override fun hashCode(): Int {
        // Combines the field hashes with the multiplier 31, in the same field order as equals, so
        // equal settings always hash equally.
        var result = clientId.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + scheme.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + audience.hashCode()
        return result
    }

    /**
     * Prints every field, clientId included.
     */
    override fun toString(): String {
        return "Auth0Settings(clientId=$clientId, domain=$domain, scheme=$scheme, scope=$scope, audience=$audience)"
    }
}
