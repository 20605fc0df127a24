/*
 * Collects the decoded values of an array still being parsed.
 */
package life.simple.experiments.wire.json

internal class ArrayFrame : Frame {

    val items = ArrayList<Any?>()
}
