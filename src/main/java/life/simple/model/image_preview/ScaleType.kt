/*
 * Lists the two ways an image preview can be scaled.
 */
package life.simple.model.image_preview

enum class ScaleType {
   FIT_CENTER, CENTER_CROP
}
