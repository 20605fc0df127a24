/*
 * Journal event listener contract that adds no members of its own.
 */
package life.simple.ui.journal

interface JournalListenerAdapter : JournalEventListener {

}
