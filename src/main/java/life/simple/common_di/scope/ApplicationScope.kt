/*
 * Runtime-retained javax.inject scope; a binding with it is created once per annotated component.
 */
package life.simple.common_di.scope

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ApplicationScope
