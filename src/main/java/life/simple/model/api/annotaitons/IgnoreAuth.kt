package life.simple.model.api.annotaitons

/**
 * Marker annotation, retained at runtime.
 */
annotation class IgnoreAuth
