/*
 * Empty directions holder: its companion declares no navigation actions.
 */
package life.simple.screen.share

class ShareFragmentDirections private constructor() {

    companion object

}
