/*
 * Log tag shared by the JWT repository's error logging.
 */
@file:JvmName("JwtTokenRepositoryKt")

package life.simple.repository.jwt_auth.repository

internal const val ERROR_TAG = "tag:JwtTokenRepository"
