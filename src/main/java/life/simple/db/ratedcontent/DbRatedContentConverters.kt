/*
 * Empty converter holder named by the rated-content entity; the rating column is bound by its
 * ordinal in the DAO implementation.
 */
package life.simple.db.ratedcontent

object DbRatedContentConverters {



}
