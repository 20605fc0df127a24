/*
 * Test tag constants for the banner, each built as the shared prefix plus a name.
 */
package life.simple.feature.dailycheckin.ui.banners

class AvoDailyCheckInBannerTag {
    companion object {
        const val prefix = "AvoDailyCheckInBannerTag."

        const val container = "${prefix}container"
        const val buttonsSection = "${prefix}buttonsSection"
    }
}
