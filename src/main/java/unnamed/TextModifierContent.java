/*
 * Function2 that renders one of eight text composables from a stored Modifier and String, with the
 * type fixed at construction naming the target. Every target takes flags, Composer, modifier and
 * text in that order. The only difference between cases is which function is called and which flag
 * value it gets. invoke computes two flag values first: ActivityTitle gets the one derived from
 * 49, and every other case gets the one derived from 1. The integer p2 is never read, and the
 * changed value given at construction plays no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.ui.feeditem.SocialFeedItemKt;
import life.simple.feature.social.ui.threadpost.ThreadPostItemKt;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.track.ui.TrackScreenKt;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.BadgeKt;
import life.simple.feature.workouts.player.presentation.ui.compose.preview.PlaceholderScreenKt;
import life.simple.screen.journal.components.activity.JournalActivityItemContentKt;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsComponentKt;

public final class TextModifierContent implements Function2 {

    public final int type;
    public final Modifier modifier;
    public final String text;

    /**
     * Both constructors store the same two fields and differ only in parameter order. Neither
     * keeps changed.
     */
    public TextModifierContent(String str, Modifier modifier, int changed, int type) {
        this.type = type;
        this.text = str;
        this.modifier = modifier;
    }

    public TextModifierContent(Modifier modifier, String str, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both values are computed on every call, even when the journal branch is not taken.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        int journalFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        switch (this.type) {
            case 0:
                BadgeKt.Badge(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                FeedbackStepContentKt.FeedbackTitle(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                // The only case using the value derived from 49.
                JournalActivityItemContentKt.ActivityTitle(journalFlags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 3:
                NotificationSettingsComponentKt.SectionHeader(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 4:
                PlaceholderScreenKt.PlaceholderScreen(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 5:
                SocialFeedItemKt.FeedItemText(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            case 6:
                ThreadPostItemKt.PostText(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
            // Covers type 7 and any value not listed above.
            default:
                TrackScreenKt.SectionTitle(flags, (Composer) p1, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
