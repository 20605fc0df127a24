/*
 * Exception for an empty feed section; its message contains the section name.
 */
package life.simple.repository.common_feed.model

class EmptySectionException(section: String) : Exception("Section $section is empty")
