/*
 * Closed hierarchy of spotlight targets grouped into tab, track-screen and home-screen families,
 * each leaf carrying one label string.
 */
package life.simple.model.unboxing.spotlight

/**
 * Each leaf passes its own property up as label, so callers read label without matching the
 * subtype.
 */
sealed class SpotlightType(open val label: String) {

    sealed class Tabs(label: String): SpotlightType(label) {
        data class Home(val homeLabel: String): Tabs(homeLabel)
        data class Track(val trackLabel: String): Tabs(trackLabel)
        data class Coach(val coachLabel: String): Tabs(coachLabel)
    }

    /**
     * This nested Track family is distinct from Tabs.Track; qualify the name to avoid ambiguity in
     * when branches.
     */
    sealed class Track(label: String): SpotlightType(label) {
        data class Insights(val insightsLabel: String): Track(insightsLabel)
        data class Fasting(val fastingLabel: String): Track(fastingLabel)
        data class Trackers(val trackersLabel: String): Track(trackersLabel)
        data class Calendar(val calendarLabel: String): Track(calendarLabel)
        data class FoodTracker(val foodTrackerLabel: String): Track(foodTrackerLabel)
    }


    /**
     * Holds one leaf, so matching on Home needs only that case.
     */
    sealed class Home(label: String): SpotlightType(label) {
        data class DailyCheckInBanner(val dailyCheckInBannerLabel: String): Home(dailyCheckInBannerLabel)
    }

}
