/*
 * Declares an empty class with no members, state or behavior.
 */
package life.simple.analytics.event

class UserProperties
