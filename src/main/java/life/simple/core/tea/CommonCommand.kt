/*
 * Marker interface for commands, with no members of its own.
 */
package life.simple.core.tea

interface CommonCommand
