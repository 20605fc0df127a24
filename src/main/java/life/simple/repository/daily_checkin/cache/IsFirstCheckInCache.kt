/*
 * Declares an empty interface that has no members to implement.
 */
package life.simple.repository.daily_checkin.cache

interface IsFirstCheckInCache
