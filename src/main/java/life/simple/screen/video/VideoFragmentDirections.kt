/*
 * Holds no navigation actions; the private constructor and empty companion expose nothing to call.
 */
package life.simple.screen.video

class VideoFragmentDirections private constructor() {
    companion object
}
