/*
 * Injectable class holding a WordingRepository, with no other members or methods.
 */
package life.simple.screen.mainnew.tracker.bodystatus

import life.simple.common.wording.WordingRepository

import javax.inject.Inject

class BodyStatusUiStateMapper @Inject constructor(
    private val wordingRepository: WordingRepository
) {

}
