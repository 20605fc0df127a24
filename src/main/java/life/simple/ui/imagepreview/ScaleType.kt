/*
 * Lists the two ways an image preview can be fitted; FIT_CENTER is the default.
 */
package life.simple.ui.imagepreview

enum class ScaleType {
    FIT_CENTER,
    CENTER_CROP
}
