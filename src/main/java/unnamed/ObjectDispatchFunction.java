package unnamed;

import android.net.Uri;

import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.OverlayDirections;
import life.simple.common.ui.base.NavigationBarTab;
import life.simple.common.ui.base.OverlayState;
import life.simple.common.ui.utils.navigation.ActivityAction;
import life.simple.deeplink.DeeplinkParser;
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider;
import life.simple.screen.video.VideoFragmentParams;

/**
 * The target's runtime type must match the opcode. A mismatched target fails with
 * ClassCastException at the cast. Any opcode not listed returns Unit.
 */
public final class ObjectDispatchFunction implements Function0 {
    public final int opcode;
    public final Object target;

    public ObjectDispatchFunction(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        Object target = this.target;
        switch (i) {
            // Opcodes 0, 1, 13, 15, 16, 17, 20 and the default were lambdas of library internals (LazyLayoutItemAnimator,
            // the legacy text input connection, coroutines, navigation's NavBackStackEntry and NavHostFragment,
            // WorkManager constraints, kotlinx-datetime parsing, paging) that R8 merged here. Opcodes 2, 7 to 12, 14,
            // 18, 19 and 22 to 28 were lazy/click bodies of older versions of LiveService, MainActivityViewModel,
            // MealBadgeReasonProvider, the media cache providers, Nav3NavigationHost, the notification settings menu,
            // NotingTrackerReducer and the onboarding fragments and router, which the current sources write
            // themselves. Nothing constructs any of them.
            case 3:
                return (NavigationBarTab) target;
            case 4:
                return ((NavDestination) target).getId() == life.simple.R.id.overlay_screen ? OverlayState.CLOSED : OverlayState.OPEN;
            case 5:
                return (ActivityAction.OverlayDirection) target;
            case 6: {
                Uri uri = ((DeeplinkParser.Deeplink) target).getUri();
                // String.valueOf turns a missing src into the text "null", not an empty string.
                // Title, contentId and categoryId fall back to "" instead.
                String src = String.valueOf(uri.getQueryParameter("src"));
                String title = uri.getQueryParameter("title");
                if (title == null) {
                    title = "";
                }
                String contentIdParameter = uri.getQueryParameter("contentId");
                String contentId = contentIdParameter == null ? "" : contentIdParameter;
                String source = uri.getQueryParameter("source");
                String taskId = uri.getQueryParameter("taskId");
                String categoryIdParameter = uri.getQueryParameter("categoryId");
                String categoryId = categoryIdParameter == null ? "" : categoryIdParameter;
                String sourceOrEmpty = source == null ? "" : source;
                String taskIdOrEmpty = taskId == null ? "" : taskId;
                // source and taskId reach the direction arguments unchanged and possibly null.
                // Inside VideoFragmentParams they are replaced by "" when missing. src fills two
                // slots in each. saveProgress keeps its default, true.
                return OverlayDirections.Companion.actionOpenVideo(contentId, src, src, title, source, new VideoFragmentParams(contentId, categoryId, src, src, title, sourceOrEmpty, taskIdOrEmpty, false), taskId, true);
            }
            case 21:
                return ((MacrosFeatureToggleProvider) target).getMacrosV3Enabled().invoke();
            default:
                return Unit.INSTANCE;
        }
    }
}
