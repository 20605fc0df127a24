/*
 * Holds no navigation actions; only the empty companion exists.
 */
package life.simple.screen.imagepreview

class ImagePreviewFragmentDirections private constructor() {
    companion object
}
