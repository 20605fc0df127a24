/*
 * Marker interface for events, with no members of its own.
 */
package life.simple.core.tea

interface CommonEvent
