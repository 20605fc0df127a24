/*
 * Declares an internal singleton object that has no members.
 */
package life.simple.repository.jwt_auth.factory

internal object JwtTokenFactory {
}
