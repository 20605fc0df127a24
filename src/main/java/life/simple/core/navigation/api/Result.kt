/*
 * Marker type with no members to implement.
 */
package life.simple.core.navigation.api

interface Result
