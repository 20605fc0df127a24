/*
 * Renders the five lazy-list items of a social profile from one ProfileContentState and one action
 * handler, with id choosing the item: the avatar header, the edit form, the stats row, the action
 * buttons, or the content list. Every branch follows the same steps. It casts the scope, composer
 * and flags, and adds the scope's change bits when the caller left them unset. It lets the
 * composer skip the body when the flags allow. Otherwise it builds its callbacks as remembered
 * wrappers around actionHandler before calling the item composable. Remembered values are stored
 * by position, so the number and order of remember steps in each branch must stay fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.feature.social.profile.SocialProfileScreenKt;
import life.simple.feature.social.ui.avatar.AvatarState;
import life.simple.feature.social.ui.avatar.AvatarWithActionKt;
import life.simple.feature.social.ui.editprofile.ProfileEditKt;
import life.simple.feature.social.ui.editprofile.ProfileEditState;
import life.simple.feature.social.ui.profile.ProfileContentKt;
import life.simple.feature.social.ui.profile.ProfileContentState;
import life.simple.feature.social.ui.stats.ProfileStatsKt;
import life.simple.feature.social.ui.stats.ProfileStatsState;

/**
 * Lazy list items of the social profile content, selected by {@code id}:
 * avatar, profile editing, stats, profile actions and the content list.
 */
public final class ProfileContentLazyItems implements Function3 {
    /**
     * Selects the item; 0 to 3 have their own branches and every other id draws the content list.
     */
    public final int id;
    /**
     * Shared by all items; each branch reads only the parts of the state it shows.
     */
    public final ProfileContentState contentState;
    /**
     * Never called here directly; it is only wrapped into each item's callbacks, and every wrapper
     * is rebuilt when the composer sees a different handler.
     */
    public final Function1 actionHandler;

    public ProfileContentLazyItems(ProfileContentState contentState, Function1 actionHandler, int id) {
        this.id = id;
        this.contentState = contentState;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The value rememberedValue returns when a slot holds nothing yet; comparing against it
        // detects the first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        boolean enabled = true;
        Function1 actionHandler = this.actionHandler;
        ProfileContentState contentState = this.contentState;
        boolean disabled = false;
        // Scope change bits: 2 marks the scope as unchanged and 4 marks it as changed.
        int unchangedFlag = 2;
        int changedFlag = 4;
        switch (id) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArgument;
                    Composer composer = (Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    // Bits 6 hold the scope's change state; when the caller leaves them 0, the
                    // composer is asked directly. Example: changed 0 with an unchanged scope
                    // becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // False is passed, letting the composer skip, only when the masked flags equal
                    // 18. Trace: changed 18 gives 18 & 0x13 = 18, so skipping is allowed; changed
                    // 20 gives 16, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : disabled, changed & 1)) {
                        // The avatar state, theme colours, the camera icon and isOwnProfile are
                        // all forwarded unchanged to AvatarWithAction.
                        AvatarState avatarState = contentState.header.avatarState;
                        long surfaceColor = MiscUtils.getSurfaceColorSecondary(composer, 0);
                        int cameraIcon = life.simple.common.ui.R.drawable.ds_camera;
                        long textColor = MiscUtils.getTextColorSecondary(composer, 0);
                        boolean isOwnProfile = contentState.isOwnProfile;
                        // itemEnterModifier wraps the sized and padded modifier with the lazy item
                        // scope, the same wrapper every item applies.
                        Modifier modifier = SocialProfileScreenKt.itemEnterModifier(scope,
                                SizeKt.o(PaddingKt.j(SizeKt.z(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.n, 2), 0.0F, 8.0F,
                                0.0F, 0.0F, 13), 108.0F));
                        boolean handlerChanged = composer.changed(actionHandler);
                        Object onAvatarClick = composer.rememberedValue();
                        // The click wrapper is rebuilt only when actionHandler changed or on first
                        // composition, so AvatarWithAction otherwise receives the same callback
                        // instance.
                        if (handlerChanged || onAvatarClick == emptyValue) {
                            onAvatarClick = new UiEventClickHandler(24, actionHandler);
                            composer.updateRememberedValue(onAvatarClick);
                        }
                        AvatarWithActionKt.AvatarWithAction(avatarState, (Function0) onAvatarClick, 6.0F, 24.0F, 6.0F, 2.0F,
                                surfaceColor, cameraIcon, 20.0F, textColor, modifier, isOwnProfile, null, composer, 100887936, 0, 4096);
                    } else {
                        // Skipping leaves the previously emitted avatar in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArgument;
                    Composer composer = (Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : disabled, changed & 1)) {
                        // The edit form gets two callbacks, a three-argument one for edits and a
                        // no-argument one for closing, each remembered in its own slot.
                        ProfileEditState editState = contentState.getEditState();
                        boolean editHandlerChanged = composer.changed(actionHandler);
                        Object onEdit = composer.rememberedValue();
                        if (editHandlerChanged || onEdit == emptyValue) {
                            onEdit = new UiEventTripleHandler(4, actionHandler);
                            composer.updateRememberedValue(onEdit);
                        }
                        Function3 onEditFunction = (Function3) onEdit;
                        // changed(actionHandler) is asked again because each call compares against
                        // its own slot; reusing the first answer would shift the slots that
                        // follow.
                        boolean closeHandlerChanged = composer.changed(actionHandler);
                        Object onClose = composer.rememberedValue();
                        if (closeHandlerChanged || onClose == emptyValue) {
                            onClose = new UiEventClickHandler(25, actionHandler);
                            composer.updateRememberedValue(onClose);
                        }
                        ProfileEditKt.ProfileEdit(editState, onEditFunction, (Function0) onClose,
                                SocialProfileScreenKt.itemEnterModifier(scope, SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArgument;
                    Composer composer = (Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // The same skip test as the other items, written without the helper constant.
                    if (composer.shouldExecute((changed & 0x13) != 18, 1 & changed)) {
                        ProfileStatsState statsState = contentState.getStatsState();
                        boolean handlerChanged = composer.changed(actionHandler);
                        Object onStatsEvent = composer.rememberedValue();
                        if (handlerChanged || onStatsEvent == emptyValue) {
                            // The stats item takes a one-argument callback, so the handler is
                            // wrapped in UiEventAdapter rather than the click wrapper.
                            onStatsEvent = new UiEventAdapter(4, actionHandler);
                            composer.updateRememberedValue(onStatsEvent);
                        }
                        ProfileStatsKt.ProfileStats(statsState, (Function1) onStatsEvent,
                                SocialProfileScreenKt.itemEnterModifier(scope,
                                PaddingKt.j(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 32.0F, 12.0F, 32.0F, 0.0F, 8)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArgument;
                    Composer composer = (Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : disabled, changed & 1)) {
                        boolean isOwnProfile = contentState.isOwnProfile;
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // Own and other profiles use differently keyed replace groups, so flipping
                        // isOwnProfile swaps whole groups instead of reusing slots meant for the
                        // other branch.
                        if (isOwnProfile) {
                            composer.startReplaceGroup(-427766212);
                            String primaryText = contentState.primaryText;
                            String secondaryText = contentState.secondaryText;
                            boolean firstHandlerChanged = composer.changed(actionHandler);
                            Object onFirstAction = composer.rememberedValue();
                            // The two own-profile buttons get separate wrappers with selectors 21
                            // and 22, each remembered in its own slot.
                            if (firstHandlerChanged || onFirstAction == emptyValue) {
                                onFirstAction = new UiEventClickHandler(21, actionHandler);
                                composer.updateRememberedValue(onFirstAction);
                            }
                            Function0 firstAction = (Function0) onFirstAction;
                            boolean secondHandlerChanged = composer.changed(actionHandler);
                            Object onSecondAction = composer.rememberedValue();
                            if (secondHandlerChanged || onSecondAction == emptyValue) {
                                onSecondAction = new UiEventClickHandler(22, actionHandler);
                                composer.updateRememberedValue(onSecondAction);
                            }
                            ProfileContentKt.OwnProfileActions(primaryText, secondaryText, firstAction, (Function0) onSecondAction,
                                    SocialProfileScreenKt.itemEnterModifier(scope,
                                    SizeKt.e(PaddingKt.j(baseModifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), 1.0F)), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-427243831);
                            // Another person's profile shows follow actions built from the follow
                            // state, the primary text and one remembered click wrapper.
                            ProfileContentState.FollowState followState = contentState.getFollowState();
                            String primaryText = contentState.primaryText;
                            boolean handlerChanged = composer.changed(actionHandler);
                            Object onFollowClick = composer.rememberedValue();
                            if (handlerChanged || onFollowClick == emptyValue) {
                                onFollowClick = new UiEventClickHandler(23, actionHandler);
                                composer.updateRememberedValue(onFollowClick);
                            }
                            ProfileContentKt.FollowActions(followState, primaryText, (Function0) onFollowClick,
                                    SocialProfileScreenKt.itemEnterModifier(scope,
                                    PaddingKt.j(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8)), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Both branches share this skip, so neither replace group is opened when
                        // the item is skipped.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArgument;
                    Composer composer = (Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // The same skip test, written as false for 18 and enabled otherwise.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : enabled, changed & 1)) {
                        String contentTitle = contentState.contentTitle;
                        ArrayList contentItems = contentState.contentItems;
                        boolean firstHandlerChanged = composer.changed(actionHandler);
                        Object onFirstEvent = composer.rememberedValue();
                        if (firstHandlerChanged || onFirstEvent == emptyValue) {
                            onFirstEvent = new UiEventAdapter(2, actionHandler);
                            composer.updateRememberedValue(onFirstEvent);
                        }
                        Function1 firstEventHandler = (Function1) onFirstEvent;
                        boolean secondHandlerChanged = composer.changed(actionHandler);
                        Object onSecondEvent = composer.rememberedValue();
                        if (secondHandlerChanged || onSecondEvent == emptyValue) {
                            onSecondEvent = new UiEventAdapter(3, actionHandler);
                            composer.updateRememberedValue(onSecondEvent);
                        }
                        Function1 secondEventHandler = (Function1) onSecondEvent;
                        boolean thirdHandlerChanged = composer.changed(actionHandler);
                        Object onPairEvent = composer.rememberedValue();
                        if (thirdHandlerChanged || onPairEvent == emptyValue) {
                            // The list's two-argument callback comes from UiEventPairHandler,
                            // built with selector 12 and a trailing byte 0.
                            onPairEvent = new UiEventPairHandler(actionHandler, 12, (byte) 0);
                            composer.updateRememberedValue(onPairEvent);
                        }
                        // Only the scope's change bits are forwarded, since changed & 0xe keeps
                        // bits 1 to 3. Example: 20 & 14 = 4, telling ProfileContentList that its
                        // scope changed.
                        ProfileContentKt.ProfileContentList(scope, contentTitle, contentItems, firstEventHandler, secondEventHandler,
                                (Function2) onPairEvent, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
