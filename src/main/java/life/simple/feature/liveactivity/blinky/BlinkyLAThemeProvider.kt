package life.simple.feature.liveactivity.blinky

import life.simple.common.util.date.DateProvider
import life.simple.feature.live_activity.R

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
}
