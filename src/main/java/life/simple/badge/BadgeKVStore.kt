/*
 * Exposes a nullable, writable date for when a badge last fired.
 */
package life.simple.badge

import java.time.LocalDate

interface BadgeKVStore {

    var lastBadgeFiredDate: LocalDate?
}
