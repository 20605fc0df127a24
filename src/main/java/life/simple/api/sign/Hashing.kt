/*
 * These are the JCA algorithm names for a SHA-256 digest and for an HMAC over SHA-256.
 */
package life.simple.api.sign

const val HASHING_ALGORITHM = "SHA-256"

const val MAC_ALGORITHM = "HmacSHA256"
