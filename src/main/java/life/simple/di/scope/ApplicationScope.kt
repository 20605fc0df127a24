/*
 * Dagger builds one instance per component for bindings marked with this scope; it is kept at
 * runtime.
 */
package life.simple.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
