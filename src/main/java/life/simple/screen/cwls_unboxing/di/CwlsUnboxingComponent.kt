package life.simple.screen.cwls_unboxing.di

/**
 * Delegates every dependency property to the wrapped instance, so the component exposes exactly
 * what dependencies provide.
 */
class CwlsUnboxingComponent(
    val dependencies: CwlsUnboxingDependencies
): CwlsUnboxingDependencies by dependencies
