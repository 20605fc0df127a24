/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package life.simple.feature.unboxing.presentation

class TextSegmentsMapper
