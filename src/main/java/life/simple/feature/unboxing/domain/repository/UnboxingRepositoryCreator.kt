/*
 * Declares a public class with no body, properties or constructor parameters.
 */
package life.simple.feature.unboxing.domain.repository

class UnboxingRepositoryCreator
