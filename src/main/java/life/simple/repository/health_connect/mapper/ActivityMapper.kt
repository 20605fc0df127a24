/*
 * Declares the ActivityMapper singleton object, which has no members.
 */
package life.simple.repository.health_connect.mapper

object ActivityMapper
