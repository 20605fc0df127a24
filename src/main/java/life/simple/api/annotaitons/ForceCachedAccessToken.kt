/*
 * Parameterless marker annotation kept at runtime, so reflection can detect it.
 */
package life.simple.api.annotaitons

@Retention(AnnotationRetention.RUNTIME)
annotation class ForceCachedAccessToken()
