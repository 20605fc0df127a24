/*
 * Draws one row of the profile screen's lazy list, as the item content for that list. Given the
 * item scope, an index, the Composer and the changed flags, it fetches the state at that index
 * from items and picks a composable by the state's runtime type. Each composable is wrapped in its
 * own replace group and given a modifier built from the item scope. The stored callbacks go only
 * to the matching composable. The list and callbacks are fixed at construction, so the index must
 * fall within items, or get throws IndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.base.LazyItemState;
import life.simple.common.ui_compose.components.listitem.SpacerState;
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardKt;
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState;
import life.simple.feature.profile.common.ui.components.footer.ProfileFooterKt;
import life.simple.feature.profile.common.ui.components.footer.ProfileFooterState;
import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButtonKt;
import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButtonState;
import life.simple.feature.profile.common.ui.components.title.ProfileTitleKt;
import life.simple.feature.profile.common.ui.components.title.ProfileTitleState;
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardKt;
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState;
import life.simple.feature.profile.profile_v1.ui.components.gettingstarted.GetStartedCardKt;
import life.simple.feature.profile.profile_v1.ui.components.gettingstarted.GetStartedCardState;
import life.simple.feature.profile.profile_v1.ui.components.header.ProfileHeaderKt;
import life.simple.feature.profile.profile_v1.ui.components.header.ProfileHeaderState;

public final class ProfileLazyItemRenderer implements Function4 {

    /**
     * Row states, indexed by the position the lazy list passes in, and read on each draw rather
     * than copied.
     */
    public final List items;

    /**
     * Header gets this and the next callback, in that order.
     */
    public final Function0 onHeaderFirstAction;

    public final Function0 onHeaderSecondAction;

    public final Function1 onUserDataAction;

    public final Function1 onButtonsGroupAction;

    public final Function1 onProfileButtonAction;

    /**
     * Footer gets this and the next two callbacks, in constructor order.
     */
    public final Function0 onFooterFirstAction;

    public final Function0 onFooterSecondAction;

    public final Function0 onFooterThirdAction;

    public final Function1 onTitleAction;

    /**
     * Get-started card gets this and the next callback, after its modifier.
     */
    public final Function1 onGetStartedFirstAction;

    public final Function1 onGetStartedSecondAction;

    public ProfileLazyItemRenderer(List list, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function0 function03, Function0 function04, Function0 function05, Function1 function14, Function1 function15, Function1 function16) {
        this.items = list;
        this.onHeaderFirstAction = function0;
        this.onHeaderSecondAction = function02;
        this.onUserDataAction = function1;
        this.onButtonsGroupAction = function12;
        this.onProfileButtonAction = function13;
        this.onFooterFirstAction = function03;
        this.onFooterSecondAction = function04;
        this.onFooterThirdAction = function05;
        this.onTitleAction = function14;
        this.onGetStartedFirstAction = function15;
        this.onGetStartedSecondAction = function16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // The scope's flag bits are filled in only when the caller left them at 0, marking the
        // scope different (4) or the same (2).
        int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(lazyItemScope) ? 4 : 2) : intValue2;
        if ((intValue2 & 48) == 0) {
            // The index takes the next flag slot, marked different (32) or the same (16), so a new
            // index forces the row to redraw.
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // When the check fails the whole row is skipped, so no state is fetched or drawn for that
        // pass.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The row's type is judged again on each pass, so a position whose state changes type
            // moves to the other branch.
            LazyItemState lazyItemState = (LazyItemState) this.items.get(intValue);
            if (lazyItemState instanceof ProfileHeaderState) {
                // Each branch opens a group with its own key, so a type change at one index swaps
                // the slot content rather than reusing the slots of the old composable.
                composer.startReplaceGroup(23344249);
                ProfileHeaderState profileHeaderState = (ProfileHeaderState) lazyItemState;
                // Most rows use a padding modifier built with 16 and 0, passed through the item
                // scope.
                Modifier d2 = LazyItemScope.d(lazyItemScope, PaddingKt.h(Modifier.Companion, 16.0f, 0.0f, 2), null, null, null, 7);
                ProfileHeaderKt.ProfileHeader(profileHeaderState, this.onHeaderFirstAction, this.onHeaderSecondAction, d2, composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof UserDataCardState) {
                composer.startReplaceGroup(23355215);
                UserDataCardState userDataCardState = (UserDataCardState) lazyItemState;
                Modifier d3 = LazyItemScope.d(lazyItemScope, PaddingKt.h(Modifier.Companion, 16.0f, 0.0f, 2), null, null, null, 7);
                UserDataCardKt.UserDataCard(userDataCardState, this.onUserDataAction, d3, composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof ButtonsGroupCardState) {
                composer.startReplaceGroup(724315281);
                ButtonsGroupCardKt.ButtonsGroupCard((ButtonsGroupCardState) lazyItemState, LazyItemScope.d(lazyItemScope, PaddingKt.h(Modifier.Companion, 16.0f, 0.0f, 2), null, null, null, 7), this.onButtonsGroupAction, composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof ProfileButtonState) {
                composer.startReplaceGroup(23374829);
                ProfileButtonState profileButtonState = (ProfileButtonState) lazyItemState;
                // The single button also fills the full width and goes through an extra sizing
                // step with 48 before the same padding.
                Modifier d4 = LazyItemScope.d(lazyItemScope, PaddingKt.h(SizeKt.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48.0f), 16.0f, 0.0f, 2), null, null, null, 7);
                ProfileButtonKt.ProfileButton(profileButtonState, this.onProfileButtonAction, d4, composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof ProfileFooterState) {
                composer.startReplaceGroup(23386546);
                ProfileFooterState profileFooterState = (ProfileFooterState) lazyItemState;
                Modifier d5 = LazyItemScope.d(lazyItemScope, PaddingKt.h(Modifier.Companion, 16.0f, 0.0f, 2), null, null, null, 7);
                ProfileFooterKt.ProfileFooter(profileFooterState, this.onFooterFirstAction, this.onFooterSecondAction, this.onFooterThirdAction, d5, composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof ProfileTitleState) {
                composer.startReplaceGroup(725375729);
                // Titles get the scope modifier with no padding.
                ProfileTitleKt.ProfileTitle((ProfileTitleState) lazyItemState, LazyItemScope.d(lazyItemScope, Modifier.Companion, null, null, null, 7), this.onTitleAction, composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof GetStartedCardState) {
                composer.startReplaceGroup(725619296);
                GetStartedCardState getStartedCardState = (GetStartedCardState) lazyItemState;
                Modifier d6 = LazyItemScope.d(lazyItemScope, PaddingKt.h(Modifier.Companion, 16.0f, 0.0f, 2), null, null, null, 7);
                GetStartedCardKt.GetStartedCard(getStartedCardState, d6, this.onGetStartedFirstAction, this.onGetStartedSecondAction, composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof SpacerState) {
                composer.startReplaceGroup(23418017);
                // A spacer row's size comes from its SpacerState's a value, with no padding.
                SpacerKt.a(composer, LazyItemScope.d(lazyItemScope, SizeKt.g(Modifier.Companion, ((SpacerState) lazyItemState).a), null, null, null, 7));
                composer.endReplaceGroup();
            } else {
                // An unknown state type draws nothing but still opens and closes a group, so the
                // slot table gets a group for this row as in every other branch.
                composer.startReplaceGroup(726116567);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
