/*
 * Declares DailyCheckInStatusProviderImpl as a DailyCheckInStatusProvider with no members of its
 * own.
 */
package life.simple.badge

class DailyCheckInStatusProviderImpl : DailyCheckInStatusProvider {

}
