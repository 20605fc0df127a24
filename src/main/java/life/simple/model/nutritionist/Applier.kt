/*
 * Holds URL format strings; AvoPersonasConfig uses the first one for persona avatars.
 */
package life.simple.model.nutritionist

data class Applier(
    val preloadUrlFormats: List<String>
)
