/*
 * State of an object being decoded: its entries, pending key and member count.
 */
package life.simple.experiments.wire.json

internal class ObjectFrame : Frame {

    var entries: LinkedHashMap<String, Any?>? = null

    var currentKey: String? = null

    var count = 0
}
