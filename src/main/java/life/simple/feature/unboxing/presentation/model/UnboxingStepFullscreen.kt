/*
 * Bundles a fullscreen unboxing step's id, its position index, its parameters and the carousel
 * commands that go with it.
 */
package life.simple.feature.unboxing.presentation.model

import life.simple.model.unboxing.UnboxingStepParams

data class UnboxingStepFullscreen(
    val id: String,
    val index: Int,
    val params: UnboxingStepParams.Fullscreen,
    val commands: List<CarouselCommand>
)
