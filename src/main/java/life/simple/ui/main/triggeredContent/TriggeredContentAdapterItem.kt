/*
 * Base type for triggered content list entries, each giving a string stable id.
 */
package life.simple.ui.main.triggeredContent

abstract class TriggeredContentAdapterItem {
    abstract fun getStableId(): String
}
