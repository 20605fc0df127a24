/*
 * Declares an empty class with no constructor parameters or members.
 */
package life.simple.liveservice.ui.mapper

class AvoSuggestBuilder
