/*
 * Declares a javax.inject scope annotation, retained at runtime, named for fragments.
 */
package life.simple.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
