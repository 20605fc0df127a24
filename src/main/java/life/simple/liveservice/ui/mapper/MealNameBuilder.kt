/*
 * Declares an empty MealNameBuilder class with no members.
 */
package life.simple.liveservice.ui.mapper

class MealNameBuilder
