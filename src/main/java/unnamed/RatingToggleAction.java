/*
 * Toggles a story's like or dislike rating. caseIndex 0 handles like, any other value handles
 * dislike, and both send the new state to the fragment's story view model. The rating captured at
 * construction decides the direction, so the result reflects the state when the action was built,
 * not when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.model.db.content.RatingState;
import life.simple.screen.story.StoryFragment;

public final class RatingToggleAction implements Function0 {
    public final int caseIndex;
    public final RatingState ratingState;
    public final StoryFragment storyFragment;

    public RatingToggleAction(RatingState ratingState, StoryFragment storyFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ratingState = ratingState;
        this.storyFragment = storyFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // From LIKE this clears to NONE; from NONE or DISLIKE it sets LIKE.
                RatingState newState = this.ratingState == RatingState.LIKE
                    ? RatingState.NONE
                    : RatingState.LIKE;
                this.storyFragment.getStoryViewModel().setRating(newState);
                return Unit.INSTANCE;

            default:
                // Mirrors the like branch: DISLIKE clears to NONE, and NONE or LIKE becomes
                // DISLIKE.
                RatingState newState2 = this.ratingState == RatingState.DISLIKE
                    ? RatingState.NONE
                    : RatingState.DISLIKE;
                this.storyFragment.getStoryViewModel().setRating(newState2);
                return Unit.INSTANCE;
        }
    }
}
