/*
 * Memberless marker annotation, retained for runtime reflection lookups.
 */
package life.simple.api.annotaitons

@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreAuth()
