/*
 * Exception for an empty subcategory; its message contains the subcategory name.
 */
package life.simple.repository.common_feed.model

class EmptySubcategoryException(subcategory: String) : Exception("Subcategory $subcategory is empty")
