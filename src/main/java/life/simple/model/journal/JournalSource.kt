/*
 * Enumerates journal sources; MAIN is the only constant.
 */
package life.simple.model.journal

enum class JournalSource{
    MAIN
}
