package life.simple.screen.intro_screen.di

/**
 * Exposes every IntroScreenDependencies member by delegating to the wrapped dependencies object.
 */
class IntroScreenComponent(val dependencies: IntroScreenDependencies) :
    IntroScreenDependencies by dependencies
