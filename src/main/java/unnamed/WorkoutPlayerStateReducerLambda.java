/*
 * One step of a workout player reducer. Given the current WorkoutPlayerState, it returns a copy
 * whose Ready content has a new playerStatus. The decision uses the status of the Ready snapshot
 * passed to the constructor, not the status in the incoming state, while the content that gets
 * rewritten is the incoming one. Variant 0 toggles between PLAYING and PAUSED_BY_USER, variant 1
 * resumes only after a system pause, and any other value pauses by system unless the user had
 * paused. A state whose content is not Ready is returned as the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.feature.workouts.player.presentation.tea.WorkoutPlayerReducer;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState;

public final class WorkoutPlayerStateReducerLambda implements Function1 {
    /**
     * This snapshot is read only for its playerStatus; its other fields never reach the returned
     * state.
     */
    public final WorkoutPlayerState.ContentState.Ready content;

    public WorkoutPlayerStateReducerLambda(WorkoutPlayerReducer reducer, WorkoutPlayerState.ContentState.Ready ready, int variant) {
        this.content = ready;
        this.variant = variant;
    }

    public final int variant;

    @Override
    public final Object invoke(Object o) {
        WorkoutPlayerState state = (WorkoutPlayerState) o;

        switch (this.variant) {
            case 0:
                state.getClass();
                WorkoutPlayerState.ContentState currentContent = state.contentState;
                // Only Ready content can change status; loading or other content states fall
                // through and are returned unchanged.
                if (currentContent instanceof WorkoutPlayerState.ContentState.Ready) {
                    WorkoutPlayerState.ContentState.Ready ready = (WorkoutPlayerState.ContentState.Ready) currentContent;
                    WorkoutPlayerState.PlayerStatus currentStatus = this.content.playerStatus;
                    WorkoutPlayerState.PlayerStatus newStatus;
                    WorkoutPlayerState.ContentState.Ready newReady;
                    // Example: a snapshot status of PLAYING gives PAUSED_BY_USER, and any other
                    // snapshot status, including PAUSED_BY_SYSTEM, gives PLAYING.
                    if (currentStatus == WorkoutPlayerState.PlayerStatus.PLAYING) {
                        newStatus = WorkoutPlayerState.PlayerStatus.PAUSED_BY_USER;
                        // copy$default builds a new Ready from ready carrying newStatus; ready
                        // itself is left as it was.
                        newReady = WorkoutPlayerState.ContentState.Ready.copy$default(ready, null, null, null, newStatus, null, 0, false, 119);
                    } else {
                        newStatus = WorkoutPlayerState.PlayerStatus.PLAYING;
                        newReady = WorkoutPlayerState.ContentState.Ready.copy$default(ready, null, null, null, newStatus, null, 0, false, 119);
                    }
                    // The outer state is copied as well, so the new Ready appears in a new
                    // WorkoutPlayerState rather than being written into the old one.
                    state = WorkoutPlayerState.copy$default(state, null, null, null, null, false, newReady, null, 0, null, 0, 0, 0, null, null, false, null, false, 131039);
                }
                break;

            case 1:
                state.getClass();
                WorkoutPlayerState.ContentState currentContent2 = state.contentState;
                if (currentContent2 instanceof WorkoutPlayerState.ContentState.Ready) {
                    WorkoutPlayerState.ContentState.Ready ready2 = (WorkoutPlayerState.ContentState.Ready) currentContent2;
                    WorkoutPlayerState.PlayerStatus status2 = this.content.playerStatus;
                    WorkoutPlayerState.PlayerStatus playerStatus;
                    WorkoutPlayerState.ContentState.Ready newReady2;
                    // Example: a snapshot of PAUSED_BY_SYSTEM resumes to PLAYING, while
                    // PAUSED_BY_USER or PLAYING leaves the status as it is.
                    if (status2 == WorkoutPlayerState.PlayerStatus.PAUSED_BY_SYSTEM) {
                        playerStatus = WorkoutPlayerState.PlayerStatus.PLAYING;
                        newReady2 = WorkoutPlayerState.ContentState.Ready.copy$default(ready2, null, null, null, playerStatus, null, 0, false, 119);
                    } else {
                        // The status is unchanged, but the outer state is still rebuilt below, so
                        // callers get a new instance even when nothing differs.
                        newReady2 = ready2;
                    }
                    state = WorkoutPlayerState.copy$default(state, null, null, null, null, false, newReady2, null, 0, null, 0, 0, 0, null, null, false, null, false, 131039);
                }
                break;

            default:
                state.getClass();
                WorkoutPlayerState.ContentState content = state.contentState;
                if (content instanceof WorkoutPlayerState.ContentState.Ready) {
                    WorkoutPlayerState.ContentState.Ready ready3 = (WorkoutPlayerState.ContentState.Ready) content;
                    WorkoutPlayerState.PlayerStatus status3 = this.content.playerStatus;
                    WorkoutPlayerState.PlayerStatus newStatus3;
                    WorkoutPlayerState.ContentState.Ready newReady3;
                    // Example: a snapshot of PLAYING becomes PAUSED_BY_SYSTEM, while
                    // PAUSED_BY_USER is kept, so a system pause never replaces a pause made by the
                    // user.
                    if (status3 != WorkoutPlayerState.PlayerStatus.PAUSED_BY_USER) {
                        newStatus3 = WorkoutPlayerState.PlayerStatus.PAUSED_BY_SYSTEM;
                        newReady3 = WorkoutPlayerState.ContentState.Ready.copy$default(ready3, null, null, null, newStatus3, null, 0, false, 119);
                    } else {
                        newReady3 = ready3;
                    }
                    state = WorkoutPlayerState.copy$default(state, null, null, null, null, false, newReady3, null, 0, null, 0, 0, 0, null, null, false, null, false, 131039);
                }
        }
        // The result is either the rebuilt state or, for content that is not Ready, the very
        // object passed in.
        return state;
    }
}
