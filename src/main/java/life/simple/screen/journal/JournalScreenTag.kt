/*
 * Declares an empty class with no members or state.
 */
package life.simple.screen.journal

class JournalScreenTag
