/*
 * Marker type for goals; it declares no members of its own.
 */
package life.simple.core.zalnevo.goals

interface ZalneVoGoal
