/*
 * Declares no members; it only gives the repository a public type.
 */
package life.simple.repository.common_fasting_result.repository

interface LastFastingResultRepository
