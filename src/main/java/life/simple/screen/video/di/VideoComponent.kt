/*
 * Exposes every video dependency by delegating to the supplied dependencies object.
 */
package life.simple.screen.video.di

class VideoComponent(
    val dependencies: VideoFragmentDependencies
) : VideoFragmentDependencies by dependencies
