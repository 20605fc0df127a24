package life.simple.core.auth0.internal

import java.util.Base64
import kotlin.text.Regex
import life.simple.auth0.EncryptedAuth0Storage
import life.simple.core.auth0.model.Auth0Snapshot

/**
 * Reads the stored Auth0 credentials from [EncryptedAuth0Storage].
 *
 * No refresh happens here: this is a snapshot of what is stored.
 */
internal class Auth0CredentialsReader(
    private val storage: EncryptedAuth0Storage,
) {
    @Suppress("ReturnCount")
    fun readSnapshot(): Auth0Snapshot? {
        val kvStore = storage.kvStore

        val accessToken = kvStore.getString("com.auth0.access_token")
        val idToken = kvStore.getString("com.auth0.id_token")
        val expiresAt = kvStore.getLong("com.auth0.expires_at")

        // Require a token and its expiry; otherwise there is no snapshot.
        if ((accessToken.isNullOrEmpty() && idToken.isNullOrEmpty()) || expiresAt == null) {
            return null
        }

        // Either token may be stored alone. The missing one becomes an empty string, while
        // refreshToken stays nullable.
        return Auth0Snapshot(
            accessToken = accessToken.orEmpty(),
            idToken = idToken.orEmpty(),
            refreshToken = kvStore.getString("com.auth0.refresh_token"),
            identityId = extractSub(idToken),
            expiresAt = expiresAt,
        )
    }

    // Extracts the `sub` claim from the JWT payload, or "" when it cannot be read.
    private fun extractSub(idToken: String?): String {
        if (idToken == null) {
            return ""
        }

        // A JWT is header.payload.signature, so index 1 is the payload. A token with no '.' yields
        // "".
        val payloadSice = idToken.split('.', limit = 6).getOrNull(1) ?: return ""
        val claimJson = runCatching {
            // The payload is base64url. Invalid input is caught and yields "" instead of throwing.
            String(Base64.getUrlDecoder().decode(payloadSice), Charsets.UTF_8)
        }.getOrNull() ?: return ""

        return SUB_PATTERN.find(claimJson)?.groupValues?.get(1).orEmpty()
    }

    private companion object {
        /**
         * Matches the first "sub" string value by text, e.g. {"sub":"abc"} gives abc. An empty
         * value such as "sub":"" does not match, so it yields "".
         */
        val SUB_PATTERN = Regex("\"sub\"\\s*:\\s*\"([^\"]+)\"")
    }
}
