/*
 * Exception for a section that has no items, with the section id in its message.
 */
package life.simple.repository.feed.model

class EmptySectionException(sectionId: String): Exception("Section $sectionId is empty")
