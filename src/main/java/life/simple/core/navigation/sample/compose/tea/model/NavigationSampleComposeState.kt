/*
 * Holds the sample screen's two counters, its starting value, its screen id and its red, green and
 * blue colour channels.
 */
package life.simple.core.navigation.sample.compose.tea.model

import kotlin.random.Random

data class NavigationSampleComposeState(
    val initValue: Int,
    val counter: Int,
    val autoCounter: Int,
    val screenId: Int,
    val red: Int,
    val green: Int,
    val blue: Int,
) {
    /**
     * Starts both counters at zero and picks each colour channel at random from 0 to 127, the
     * lower half of the 0–255 range.
     */
    constructor(initValue: Int, screenId: Int) : this(
        initValue = initValue,
        counter = 0,
        autoCounter = 0,
        screenId = screenId,
        red = Random.nextInt(128),
        green = Random.nextInt(128),
        blue = Random.nextInt(128),
    )
}
