/*
 * Renders one of four Compose UI pieces, chosen by the int given at construction: the chat input
 * bar (tag 0), a barcode product card or its deletion view (tag 1), the smart camera body-scan
 * button or camera content (tag 2), and for any other tag a social feed page with pull-to-refresh.
 * The five object fields hold state and callbacks fixed when the instance is built. invoke
 * supplies the state that varies per call as its second argument, plus the Composer and change
 * flags. Each branch opens and closes its own keyed replace group, even the branches that draw
 * nothing.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentViewKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentViewState;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentViewKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentViewState;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.MessageInputKt;
import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductCardKt;
import life.simple.feature.noting_tracker.ui.model.BarcodeProductCardUiState;
import life.simple.feature.noting_tracker.ui.model.BarcodeProductDeletionUiState;
import life.simple.feature.social.feed.model.SocialFeedUiState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.ui.model.CameraUiState;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;

public final class ComposeContentRenderer implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 and 1 are set by the typed constructors, while 2 and
     * others come only through the general one. Every value other than 0, 1 or 2 reaches the
     * default feed branch.
     */
    public final int switching_field;
    /**
     * Untyped slots whose meaning depends on switching_field. invoke casts them to its branch's
     * types, so a mismatch fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor, used for the camera and feed branches; arguments are stored in order as
     * first to fifth with no type check.
     */
    public ComposeContentRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Barcode branch: the deletion callbacks go to second and fourth, and the card callbacks to
     * fifth and third, matching the casts in case 1.
     */
    public ComposeContentRenderer(BarcodeProductCardUiState first, Function1 second, Function1 fourth, Function1 fifth, Function1 third) {
        this.switching_field = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Chat input branch: first is the consent action, second and fourth the link actions, third
     * the input action and fifth the send action.
     */
    public ComposeContentRenderer(Function0 first, Function1 second, Function1 fourth, Function0 third, Function1 fifth) {
        this.switching_field = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The first argument is ignored in every branch. The second carries the per-call state (input
     * state, deletion state, camera state or page index), the third is the Composer and the fourth
     * the change flags, which only cases 0 and 1 read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switching_field) {
            case 0: {
                Function0 consentAction = (Function0) this.first;
                Function1 firstLinkAction = (Function1) this.second;
                Function1 secondLinkAction = (Function1) this.fourth;
                Function0 inputAction = (Function0) this.third;
                Function1 sendAction = (Function1) this.fifth;
                ChatInputState inputState = (ChatInputState) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                Modifier.Companion modifierCompanion = Modifier.Companion.a;
                // Input states are matched by runtime type. A state of none of the three types
                // falls to the last branch, which draws nothing but still opens and closes a
                // group.
                if (inputState instanceof ChatInputState.Consent.Button) {
                    composer.startReplaceGroup(890390444);
                    Modifier modifier = TestTagKt.testTag(PaddingKt.j(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2),
                            "AvoScreenTestTag.ButtonConsent");
                    ChatInputState.Consent.Button button = (ChatInputState.Consent.Button) inputState;
                    ButtonConsentViewKt.ButtonConsentView(new ButtonConsentViewState(button.buttonText), modifier,
                            consentAction, composer, 48);
                    composer.endReplaceGroup();
                } else if (inputState instanceof ChatInputState.Consent.ButtonWithLinkedText) {
                    composer.startReplaceGroup(890918994);
                    ChatInputState.Consent.ButtonWithLinkedText linkedText = (ChatInputState.Consent.ButtonWithLinkedText) inputState;
                    // linkedTextParts is read through getValue() on each composition. The link
                    // texts come from the first, second and third link, but only two link actions
                    // are passed, alongside the consent action.
                    ButtonWithTextConsentViewKt.ButtonWithTextConsentView(new ButtonWithTextConsentViewState(
                            linkedText.buttonText, (List) linkedText.linkedTextParts.getValue(),
                            linkedText.firstLink.text, linkedText.secondLink.text, linkedText.thirdLink.text),
                            TestTagKt.testTag(modifierCompanion, "AvoScreenTestTag.ButtonWithTextConsent.Item"),
                            consentAction, firstLinkAction, secondLinkAction, composer, 48);
                    composer.endReplaceGroup();
                } else if (inputState instanceof ChatInputState.Default) {
                    composer.startReplaceGroup(1829874928);
                    // The same inputAction fills both callback slots of MessageInput. The flags
                    // are shifted right by 3, masked with 0xe and combined with 0x30: for example,
                    // 0x70 >> 3 = 0xe, then 0xe & 0xe | 0x30 = 0x3e.
                    MessageInputKt.MessageInput((ChatInputState.Default) inputState,
                            TestTagKt.testTag(modifierCompanion, "AvoScreenTestTag.MessageInput"), inputAction, inputAction,
                            sendAction, composer, changedFlags >> 3 & 0xe | 0x30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1829889633);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BarcodeProductCardUiState cardState = (BarcodeProductCardUiState) this.first;
                Function1 deletionAction = (Function1) this.second;
                Function1 deletionAction2 = (Function1) this.fourth;
                Function1 cardAction = (Function1) this.fifth;
                Function1 cardAction2 = (Function1) this.third;
                BarcodeProductDeletionUiState deletionState = (BarcodeProductDeletionUiState) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                // A non-null deletion state replaces the card with the deletion view, which
                // receives only the card's product, not the whole card state. The flags are masked
                // with 0x70, so 0xff passes on 0x70.
                if (deletionState != null) {
                    composer.startReplaceGroup(601602582);
                    NotingTrackerBarcodeProductCardKt.BarcodeProductDeletionContent(cardState.product, deletionState,
                            deletionAction, deletionAction2, composer, changedFlags & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(601848505);
                    // The card gets fifth and then third as its two callbacks, with flags 0.
                    NotingTrackerBarcodeProductCardKt.BarcodeProductCard(cardState, cardAction, cardAction2, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 bodyScanAction = (Function0) this.first;
                SmartCameraUiState cameraScreenState = (SmartCameraUiState) this.second;
                Function0 cameraAction = (Function0) this.third;
                Function0 cameraAction2 = (Function0) this.fourth;
                Function0 cameraAction3 = (Function0) this.fifth;
                CameraUiState cameraState = (CameraUiState) obj2;
                Composer composer = (Composer) obj3;
                // A body-scan state shows only a full-width button labelled with that state's
                // button text and wired to bodyScanAction. Any other camera state draws the camera
                // content from the screen state held in second, and the per-call state is not
                // used.
                if (cameraState instanceof CameraUiState.BodyScan) {
                    composer.startReplaceGroup(-1451100857);
                    ButtonsKt.SimpleButton(bodyScanAction, ((CameraUiState.BodyScan) cameraState).content.buttonText,
                            SimpleButtonStyle.PrimaryB.INSTANCE,
                            SizeKt.fillMaxWidth(PaddingKt.j(PaddingKt.h(Modifier.Companion.a, 40.0F, 0.0F, 2), 0.0F, 24.0F,
                            0.0F, 32.0F, 5), 1.0F), null, false, null, null, 0.0F, null, false, null, 0, null,
                            false, 0.0F, 0.0F, composer, 3456, 0, 131056);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1450680466);
                    SmartCameraScreenKt.SmartCameraContent(cameraScreenState, cameraAction, cameraAction2,
                            cameraAction3, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                SocialFeedUiState feedState = (SocialFeedUiState) this.first;
                Function1 eventHandler = (Function1) this.second;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.third;
                LazyListState firstListState = (LazyListState) this.fourth;
                LazyListState secondListState = (LazyListState) this.fifth;
                int page = (Integer) obj2;
                Composer composer = (Composer) obj3;
                Object emptyValue = Composer.Companion.getEmpty();
                // Pages 0 and 1 each get a pull-to-refresh container with their own refreshing
                // flag, list state and content tag. Any other index emits an empty group.
                if (page != 0) {
                    if (page != 1) {
                        composer.startReplaceGroup(-433568934);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-434877134);
                        // Page 1 reads the second-page refreshing flag and passes the second list
                        // state, so the two pages keep separate refresh flags and scroll state.
                        boolean isRefreshing = feedState.isSecondPageRefreshing;
                        FillElement fillMaxSize = SizeKt.c;
                        boolean changed = composer.changed(eventHandler);
                        Object refreshAction = composer.rememberedValue();
                        // Remembered refresh callback is recreated only when the handler changes
                        if (changed || refreshAction == emptyValue) {
                            refreshAction = new FeedRefreshLambda(11, eventHandler);
                            composer.updateRememberedValue(refreshAction);
                        }
                        PullToRefreshKt.b(isRefreshing, (Function0) refreshAction, fillMaxSize, null, null, null,
                                ComposableLambdaKt.c(994247427,
                                new FeedPageContent(feedState, scrollBehavior, secondListState, eventHandler, 1),
                                composer), composer, 1573248);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-437130679);
                    boolean isRefreshing = feedState.isFirstPageRefreshing;
                    FillElement fillMaxSize = SizeKt.c;
                    boolean changed = composer.changed(eventHandler);
                    Object refreshAction = composer.rememberedValue();
                    // The callback is rebuilt when composer.changed reports a new event handler,
                    // or when the slot still holds the empty marker on first composition.
                    // Otherwise the remembered one is reused across recompositions.
                    if (changed || refreshAction == emptyValue) {
                        refreshAction = new FeedRefreshLambda(10, eventHandler);
                        composer.updateRememberedValue(refreshAction);
                    }
                    PullToRefreshKt.b(isRefreshing, (Function0) refreshAction, fillMaxSize, null, null, null,
                            ComposableLambdaKt.c(-1239438438,
                            new FeedPageContent(feedState, scrollBehavior, firstListState, eventHandler, 0),
                            composer), composer, 1573248);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
