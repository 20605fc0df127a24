/*
 * Declares the wording repository type; its companion object gives extension members a place to
 * attach.
 */
package life.simple.repository.daily_checkin.wording

interface DailyCheckInWordingRepository {

    companion object

}
