/*
 * Marker interface for legacy navigation directions; it declares no members.
 */
package life.simple.common.navigation.api

interface LegacyDirection {
}
