package life.simple.feature.liveactivity.blinky

import life.simple.common.util.date.DateProvider
import life.simple.common.util.pickByDate
import life.simple.feature.live_activity.R
import life.simple.model.live_service.LiveActivityWordingV3

class BlinkyLAThemeProvider(private val dateProvider: DateProvider) {

    /**
     * Only activityRotation is mapped. A lookup with any other theme, such as walking, returns
     * null.
     */
    val themes = mapOf(
        BlinkyTheme.activityRotation to BlinkyLATheme(
            BlinkyTheme.activityRotation,
            listOf(
                R.drawable.blinky_eating_10,
                R.drawable.blinky_cheering,
                R.drawable.blinky_sneakers,
                R.drawable.blinky_meditation,
                R.drawable.blinky_plank,
                R.drawable.blinky_jump_rope,
                R.drawable.blinky_ipod,
                R.drawable.blinky_fitness_ball,
                R.drawable.blinky_taichi,
                R.drawable.blinky_hula_hoop,
            )
        )
    )

    /**
     * The theme's art for today (one image a day, by date); null for a theme without images.
     */
    fun provideDrawableRes(theme: BlinkyTheme?): Int? {
        return themes[theme]?.images?.pickByDate(dateProvider)
    }

    /**
     * The eating milestone's blinky text: with activity rotation, one of the activityEating title
     * sets, picked by date like the art; otherwise the eating titles.
     */
    fun provideText(type: ThemeType?, wording: LiveActivityWordingV3): String {
        val titles = when (type) {
            ThemeType.ACTIVITY_ROTATION -> wording.mainBlinkySpeaks.activityEating.takeIf { it.isNotEmpty() }
                ?.pickByDate(dateProvider)?.titles

            else -> null
        } ?: wording.mainBlinkySpeaks.eating.titles
        return titles.randomOrNull()?.value.orEmpty()
    }
}
