/*
 * Turns Profile screen callbacks into ProfileUiEvent messages for the fragment's view model. The
 * variant fixed at construction chooses both the expected argument type and the event. Variant 0
 * takes a DisposableEffectScope and returns the fragment's onDispose handle. Every other variant
 * casts its argument, wraps it in an event and passes it to the view model engine through accept,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState;
import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButtonState;
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState;
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType;
import life.simple.screen.profile.tea.core.ProfileUiEvent;
import life.simple.screen.profile.ui.ProfileFragment;
import life.simple.screen.profile.ui.ProfileFragment$ScreenContent$lambda$1$0$$inlined$onDispose$1;

public final class ProfileFragmentClickHandler implements Function1 {

    public final ProfileFragment fragment;

    /**
     * Values 0 to 5 pick explicit cases; every other value, including negatives, sends
     * GetStartedItemCloseClick.
     */
    public final int variant;

    public ProfileFragmentClickHandler(ProfileFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                ((DisposableEffectScope) value).getClass();
                // The scope is only null-checked through getClass. The returned object holds the
                // fragment so its dispose step can reach it.
                return new ProfileFragment$ScreenContent$lambda$1$0$$inlined$onDispose$1(this.fragment);
            case 1:
                String str = (String) value;
                // Calling getClass works as a null check: a null string throws
                // NullPointerException before any event is built or sent.
                str.getClass();
                // The view model is fetched on every click, not at construction, so the handler
                // uses whatever getViewModel returns at that moment.
                TeaViewModel viewModel = this.fragment.getViewModel();
                ProfileUiEvent.TitleCloseClick titleCloseClick = new ProfileUiEvent.TitleCloseClick(str);
                // Any result of accept is ignored; the handler always answers Unit.INSTANCE.
                viewModel.getEngine().accept(titleCloseClick);
                return Unit.INSTANCE;
            case 2:
                UserDataCardState.UserInfoItemType userInfoItemType = (UserDataCardState.UserInfoItemType) value;
                userInfoItemType.getClass();
                TeaViewModel viewModel2 = this.fragment.getViewModel();
                ProfileUiEvent.UserInfoItemClick userInfoItemClick = new ProfileUiEvent.UserInfoItemClick(userInfoItemType);
                viewModel2.getEngine().accept(userInfoItemClick);
                return Unit.INSTANCE;
            case 3:
                ButtonsGroupCardState.ButtonsGroupItemType buttonsGroupItemType = (ButtonsGroupCardState.ButtonsGroupItemType) value;
                buttonsGroupItemType.getClass();
                TeaViewModel viewModel3 = this.fragment.getViewModel();
                ProfileUiEvent.ButtonsGroupItemClick buttonsGroupItemClick = new ProfileUiEvent.ButtonsGroupItemClick(buttonsGroupItemType);
                viewModel3.getEngine().accept(buttonsGroupItemClick);
                return Unit.INSTANCE;
            case 4:
                ProfileButtonState.ProfileButtonType profileButtonType = (ProfileButtonState.ProfileButtonType) value;
                profileButtonType.getClass();
                TeaViewModel viewModel4 = this.fragment.getViewModel();
                ProfileUiEvent.ButtonClick buttonClick = new ProfileUiEvent.ButtonClick(profileButtonType);
                viewModel4.getEngine().accept(buttonClick);
                return Unit.INSTANCE;
            case 5:
                // Variant 5 and the default both accept a GettingStartedItemType. They differ only
                // in the event sent: GetStartedClick here and GetStartedItemCloseClick in the
                // default branch.
                GettingStartedItemType gettingStartedItemType = (GettingStartedItemType) value;
                gettingStartedItemType.getClass();
                TeaViewModel viewModel5 = this.fragment.getViewModel();
                ProfileUiEvent.GetStartedClick getStartedClick = new ProfileUiEvent.GetStartedClick(gettingStartedItemType);
                viewModel5.getEngine().accept(getStartedClick);
                return Unit.INSTANCE;
            default:
                GettingStartedItemType gettingStartedItemType2 = (GettingStartedItemType) value;
                gettingStartedItemType2.getClass();
                TeaViewModel viewModel6 = this.fragment.getViewModel();
                ProfileUiEvent.GetStartedItemCloseClick getStartedItemCloseClick = new ProfileUiEvent.GetStartedItemCloseClick(gettingStartedItemType2);
                viewModel6.getEngine().accept(getStartedItemCloseClick);
                return Unit.INSTANCE;
        }
    }
}
