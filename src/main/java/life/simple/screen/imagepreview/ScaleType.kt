/*
 * Enumerates two scaling choices for image preview: FIT_CENTER and CENTER_CROP.
 */
package life.simple.screen.imagepreview

enum class ScaleType {
    FIT_CENTER,
    CENTER_CROP
}
