/*
 * Holds the shared tag that lets requests skip token headers and 401 retries.
 */
@file:JvmName("SimpleAuthenticatorKt")

package life.simple.repository.auth

const val SKIP_AUTH_TAG = "SKIP_AUTH"
