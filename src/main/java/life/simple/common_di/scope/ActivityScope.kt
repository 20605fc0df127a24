/*
 * Runtime-retained javax.inject scope annotation; scoped bindings get one instance per component
 * carrying it.
 */
package life.simple.common_di.scope

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ActivityScope
