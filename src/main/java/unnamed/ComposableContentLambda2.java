/*
 * Packs many different composable calls into one Function2: a constructor captures up to four
 * objects and two ints, and $arity decides which target invoke calls. Most constructors take
 * $arity from their last int and differ mainly in which field each argument lands in, so one value
 * type can sit in first for one layout and in second for another. Each invoke branch casts the
 * fields back in the order its target expects, passes the Composer, and returns Unit.INSTANCE.
 * Values 0 through 27 have their own case, and every other value falls to the WeightSection call
 * after the switch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.compose.elements.MarkdownListKt;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt;
import com.mikepenz.markdown.model.MarkdownTypography;

import dev.chrisbanes.haze.HazeState;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.data.MediaUploadRepository;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadErrorDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.survey.block.CodeBlockMode;
import io.intercom.android.sdk.survey.block.EnhancedCodeBlockKt;
import io.intercom.android.sdk.ui.theme.IntercomColors;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

import life.simple.common.ui.view.drink_tracker.model.QuestionModel;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.quick_answer.QuickAnswerSelectionKt;
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentKt;
import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentState;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorKt;
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState;
import life.simple.common.ui_compose.util.TeaUtilsKt;
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState;
import life.simple.component.streaks.commitment.CommitmentScreenKt;
import life.simple.component.streaks.commitment.CommitmentUiState;
import life.simple.component.symptoms_common.SymptomGroupSectionKt;
import life.simple.component.symptoms_common.SymptomGroupUi;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.messages.MessageItemContentKt;
import life.simple.feature.avo.chat.ui.components.messages.TaskGroupMessageContentKt;
import life.simple.feature.avo.chat.ui.components.messages.TaskMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.body_measurement.ui.composables.sections.WeightSectionKt;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.debugpanel.main.ui.backendurl.BackendOptionsScreenKt;
import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionScreenKt;
import life.simple.feature.workouts.common.presentation.ui.compose.button.CloseButtonKt;
import life.simple.screen.content.adapter.compose.rating.RatingKt;
import life.simple.screen.content.adapter.compose.rating.UiRatingViewModel;
import life.simple.screen.journal.JournalEventListener;
import life.simple.screen.journal.components.JournalListKt;

import org.intellij.markdown.ast.ASTNode;

public final class ComposableContentLambda2 implements Function2 {
    // selects which composable this lambda invokes
    public final int $arity;
    /**
     * first through fourth hold the captured arguments as Object and have no fixed type. Each
     * constructor assigns its parameters to them in its own order, and each invoke branch casts
     * them to its target's parameter types. A constructor must therefore be paired with an $arity
     * whose casts match what it stored.
     */
    public final Object first;
    public final Object second;
    /**
     * $changed and $changed1 are the two ints handed on to the target. In most branches $changed
     * gets its lowest bit set and goes through updateChangedFlags, while $changed1 passes as is.
     * Branches 1, 2, 9 and 13 instead pass $changed as an ordinary argument and give $changed1
     * that treatment.
     */
    public final int $changed;
    public final Object third;
    public final Object fourth;
    public final int $changed1;

    /**
     * Stores the Function0 in first, the Modifier in second, obj in third and obj2 in fourth. That
     * layout fits branches such as 0, 5 and 10, which read a Function0 from first and a Modifier
     * from second. i and i2 become $changed and $changed1, and i3 becomes $arity.
     */
    public ComposableContentLambda2(Object obj, Modifier modifier, Object obj2, Function0 function0, int i, int i2, int i3) {
        this.$arity = i3;
        this.third = obj;
        this.second = modifier;
        this.fourth = obj2;
        this.first = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Hard-wires $arity to 1 for the OffsetTimeField branch. i is the plain int that branch passes
     * in its fourth slot, and i2 is the value that gets the lowest bit and updateChangedFlags.
     */
    public ComposableContentLambda2(String str, BackendOption option, String str2, int i, Modifier modifier, int i2) {
        this.$arity = 1;
        this.first = str;
        this.third = option;
        this.fourth = str2;
        this.$changed = i;
        this.second = modifier;
        this.$changed1 = i2;
    }

    /**
     * Takes the three ints first, then puts obj in first, the String in second, obj2 in third and
     * obj3 in fourth, the layout that branches 2 and 13 read. i3 becomes $arity.
     */
    public ComposableContentLambda2(int i, int i2, int i3, Object obj, Object obj2, Object obj3, String str) {
        this.$arity = i3;
        this.first = obj;
        this.second = str;
        this.$changed = i;
        this.third = obj2;
        this.fourth = obj3;
        this.$changed1 = i2;
    }

    /**
     * Keeps the arguments in order, obj to first through obj4 to fourth, for branches that read
     * the fields straight through, such as 11, 15, 26 and the WeightSection fallback.
     */
    public ComposableContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.$arity = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Has the same parameter types as the constructor above apart from the trailing boolean, which
     * lets both exist side by side. Here obj lands in second and obj2 in first, the swap that
     * branches 7, 8 and 16 need for a Modifier in second.
     */
    public ComposableContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3, boolean z) {
        this.$arity = i3;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Puts the Function0 in first and shifts obj, obj2 and obj3 into second, third and fourth.
     * This matches branches such as 3, 18 and 27, whose target takes a Function0 from first.
     */
    public ComposableContentLambda2(Object obj, Object obj2, Object obj3, Function0 function0, int i, int i2, int i3) {
        this.$arity = i3;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Stores the Modifier in second, with obj in first, obj2 in third and obj3 in fourth, the
     * layout of branches such as 12, 14, 17 and 19.
     */
    public ComposableContentLambda2(Object obj, Object obj2, Modifier modifier, Object obj3, int i, int i2, int i3) {
        this.$arity = i3;
        this.first = obj;
        this.third = obj2;
        this.second = modifier;
        this.fourth = obj3;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Pairs a Modifier in second with two Function0 values in first and fourth, as branches 4 and
     * 21 read them; obj goes to third.
     */
    public ComposableContentLambda2(Modifier modifier, Object obj, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.$arity = i3;
        this.second = modifier;
        this.third = obj;
        this.first = function0;
        this.fourth = function02;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Hard-wires $arity to 9 for the ImageKt.b branch. i travels as a plain int in that call, and
     * i2 is the one passed through updateChangedFlags.
     */
    public ComposableContentLambda2(ImageProvider imageProvider, String str, GlanceModifier glanceModifier, int i, ColorFilter colorFilter, int i2) {
        this.$arity = 9;
        this.first = imageProvider;
        this.second = str;
        this.third = glanceModifier;
        this.$changed = i;
        this.fourth = colorFilter;
        this.$changed1 = i2;
    }

    /**
     * Stores the Function in third, the Function1 in fourth and the Modifier in second, the shape
     * that branches 20 and 23 read. Branch 20 casts third to Function3, so the Function given here
     * must be of that type for it.
     */
    public ComposableContentLambda2(Object obj, Function function, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.$arity = i3;
        this.first = obj;
        this.third = function;
        this.fourth = function1;
        this.second = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Switches on $arity and makes exactly one call. The first argument is cast to Composer and
     * placed right after the captured values, and every path returns Unit.INSTANCE.
     */
    @Override

    public final Object invoke(Object object, Object object2) {
        Object object3;
        switch (this.$arity) {
            case 0: {
                // Example: with $changed 6, 6 | 1 is 7, and 7 goes through updateChangedFlags
                // before the call, while $changed1 passes unchanged as the last argument. Every
                // branch except 1, 2, 9 and 13 follows this pattern.
                AlertDialogKt.d(
                        (Function0) this.first,
                        (Modifier) this.second,
                        (DialogProperties) this.third,
                        (ComposableLambdaImpl) this.fourth,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags((int) (this.$changed | 1)),
                        this.$changed1);
                object3 = Unit.INSTANCE;
                return object3;
            }
            case 1: {
                // $changed sits between the two Strings and the Modifier as an ordinary argument,
                // so the flag treatment moves to $changed1.
                BackendOptionsScreenKt.OffsetTimeField(
                        (String) this.first,
                        (BackendOption) this.third,
                        (String) this.fourth,
                        this.$changed,
                        (Modifier) this.second,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags((int) (this.$changed1 | 1)));
                object3 = Unit.INSTANCE;
                return object3;
            }
            case 2: {
                // As in branch 1, $changed is a plain argument, here in third position, and
                // $changed1 is the one marked and updated.
                BlinkyTransitionScreenKt.BlinkyAnimation(
                        (String) this.first,
                        (String) this.second,
                        this.$changed,
                        (String) this.third,
                        (MediaPreparationManager) this.fourth,
                        (Composer) object,
                        RecomposeScopeImplKt.updateChangedFlags((int) (this.$changed1 | 1)));
                object3 = Unit.INSTANCE;
                return object3;
            }

            case 3:
                // The target's parameters are filled from second, third, fourth and then first, so
                // a constructor that puts its Function0 in first lines up with it.
                CloseButtonKt.TaggedCloseButton((Modifier)second, (SimpleButtonStyle)third, (HazeState)fourth, (Function0)first, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;

            case 4 : CommitmentScreenKt.CommitmentScreen((Modifier)second, (CommitmentUiState)third, (Function0)first, (Function0)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;

           case 5: DefaultTooltipContentKt.DefaultTooltipContent((DefaultTooltipContentState)third, (Modifier)second, (Function2)fourth, (Function0)first, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
           case 6:
               EnhancedCodeBlockKt.c((Block)first, (Modifier)second, (CodeBlockMode)third, (Shape)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            // Here the Modifier comes from second, while first carries data: a String in this
            // branch and a List in branch 8.
            case 7 : FooterNoticeKt.a((Modifier)second, (String)first, (String)third, (List)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 8 : GifGridKt.a((Modifier)second, (List)first, (Function1)third, (Function1)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            // $changed is the fourth ImageKt.b argument, before the ColorFilter, and $changed1
            // receives the lowest bit.
            case 9 : ImageKt.b((ImageProvider)first, (String)second, (GlanceModifier)third, $changed, (ColorFilter)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed1 | 1)));
                return Unit.INSTANCE;
            // fourth is cast to the boxed Integer, so a stored null passes the cast and is handed
            // on as null, while a number of another boxed type fails the cast.
            case 10 : IntercomPrimaryButtonKt.a((String)third, (Modifier)second, (Integer)fourth, (Function0)first, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 11 : IntercomThemeKt.a((IntercomColors)first, (IntercomTypography)second, (Shapes)third, (ComposableLambdaImpl)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 12: JournalListKt.JournalList((List)first, (JournalEventListener)third, (Modifier)second, (LazyListState)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            // This is the last of the swapped-int branches: $changed follows the String, and
            // $changed1 is the flag word.
            case 13: MarkdownListKt.d((ASTNode)first, (String)second, $changed, (MarkdownComponents)third, (MarkdownTypography)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed1 | 1)));
                return Unit.INSTANCE;
            case 14: MarkdownTextKt.e((String)first, (ASTNode)third, (Modifier)second, (TextStyle)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 15: MaterialThemeKt.b((ColorScheme)first, (Shapes)second, (Typography)third, (Function2)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 16: MergedConversationRowKt.a((Modifier)second, (String)first, (String)third, (Function1)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 17: MessageItemContentKt.MessageItem((ChatLazyItem)first, (Modifier)second, (Function2)third, (ComposableLambdaImpl)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            // This call takes no Modifier: second holds a HomeCards.HomeNewConversationData, and
            // first holds the Function0.
            case 18 : NewConversationCardKt.a((HomeCards.HomeNewConversationData)second, (List)third, (AvatarWrapper)fourth, (Function0)first, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 19: QuickAnswerSelectionKt.QuickAnswerList((QuestionModel)first, (Function2)third, (Modifier)second, (Function2)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            // third is cast to Function3 rather than Function1 or Function2, so the lambda stored
            // there must take three arguments.
            case 20 : RatingKt.FeedbackContent((UiRatingViewModel)first, (Function3)third, (Function1)fourth, (Modifier)second, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 21 : StartEndTimeSelectorKt.StartEndTimeSelector((Modifier)second, (StartEndTimeSelectorState)third, (Function0)first, (Function0)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 22 : StreakWeekViewerKt.StreakWeekViewer((StreakWeekViewerState)third, (Modifier)second, (StreakWeekViewerProperties)fourth, (Function0)first, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 23 : SymptomGroupSectionKt.SymptomGroupSection((SymptomGroupUi)first, (Function1)third, (Function1)fourth, (Modifier)second, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 24 : TaskGroupMessageContentKt.TasksPlanMessageContent((ChatLazyItem.TasksPlanMessage)third, (Modifier)second, (Function1)fourth, (Function0)first, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            case 25 : TaskMessageContentKt.TaskMessageContent((ChatLazyItem.TaskMessage)third, (Modifier)second, (Function1)fourth, (Function0)first, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            // collectAsEffect gets the Flow, a LifecycleOwner and a Lifecycle.State from the first
            // three fields, and the Function2 from fourth.
            case 26 : TeaUtilsKt.collectAsEffect((Flow)first, (LifecycleOwner)second, (Lifecycle.State)third, (Function2)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
            // The three callbacks come from first, third and fourth, with the upload error in
            // second.
            case 27 : UploadErrorDialogKt.UploadErrorDialog((MediaUploadRepository.UploadError)second, (Function0)first, (Function0)third, (Function0)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
                return Unit.INSTANCE;
        }

        // Reached for any $arity outside 0 to 27, negatives included. The fields are read in
        // order: first as a BodyMeasurementUiState.WeightPickerSection, second and third as
        // Function1, and fourth as WheelMultiTextPickerState.
        WeightSectionKt.WeightSection((BodyMeasurementUiState.WeightPickerSection)first, (Function1)second, (Function1)third, (WheelMultiTextPickerState)fourth, (Composer)object, RecomposeScopeImplKt.updateChangedFlags((int)($changed | 1)), $changed1);
        return Unit.INSTANCE;
    }
}
