/*
 * Returns a copy of the given social thread in which every comment whose id equals commentId is
 * swapped for the replacement, keeping list order and leaving other comments untouched; any
 * argument that is not a thread throws ClassCastException.
 */
package unnamed

import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.DomainSocialThread

class ThreadCommentReplacer(
    val commentId: String,
    val replacement: Comment,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // Every kind replaces the comment with the matching id
        val thread = p1 as DomainSocialThread
        return thread.copy(
            comments = thread.comments.map { c ->
                val cur = c.id
                val newVal = if (cur == commentId) replacement else c
                newVal
            }
        )
    }
}
