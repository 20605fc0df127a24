/*
 * Defines the query count limit, five, as a compile-time constant.
 */
package life.simple.repository.common_feed

const val QUERIES_MAX_COUNT = 5
