/*
 * One Function2 whose behaviour is picked by the integer tag fixed at construction. Each branch
 * casts the single captured object to the type it expects. Most branches call a composable again
 * with the Composer passed as the first argument and return Unit, which lets a composable's
 * content be invoked again through a stored lambda. The other branches return values: a Pair for a
 * swipe state, a RichAnnotatedString built from segmented text, label strings, or Boolean.TRUE
 * after pasted clip text has been handled. A tag paired with a captured object of the wrong type
 * fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ClipData;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.annotated_string.AnnotatedStringEngine;
import life.simple.common.ui_compose.annotated_string.AnnotatedStringPart;
import life.simple.common.ui_compose.components.html.RichAnnotatedString;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.feature.home.v2.ui.mapper.TextContentToRichAnnotatedStringMapper;
import life.simple.feature.social.thread.SocialThreadFragment;
import life.simple.feature.social.user_search.SocialUserSearchFragment;
import life.simple.feature.start_fasting.ui.StartFastingFragment;
import life.simple.feature.streaks.calendar.ui.StreakCalendarFragment;
import life.simple.feature.streaks.freeze.ui.StreakFreezeFragment;
import life.simple.feature.streaks.goal.StreakGoalFragment;
import life.simple.feature.streaks.guide.ui.StreakGuideFragment;
import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContentKt;
import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContentState;
import life.simple.feature.streaks.streak.ui.StreakFragment;
import life.simple.feature.streaks.time_picker.TimePickerFragment;
import life.simple.feature.symptoms_checkin.ui.SymptomsCheckInFragment;
import life.simple.feature.symptoms_tracker.ui.SymptomsTrackerFragment;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.feature.track.adapter.symptoms_entry.ui.TrackSymptomsEntryItemKt;
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState;
import life.simple.model.common.TimeWindow;
import life.simple.repository.home.components.banner.interactor.model.SegmentedTextStyle;
import life.simple.repository.home.components.banner.interactor.model.TextContent;
import life.simple.screen.start_fasting_feedback.ui.StartFastingFeedbackFragment;
import life.simple.screen.start_fasting_feedback.ui.adapter.item.FastingDetailsItem;
import life.simple.screen.start_fasting_feedback.ui.compose.StartFastingFeedbackScreenKt;
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.StartFastingFromLastMealDialogFragment;
import life.simple.screen.story.StoryFragment;
import life.simple.screen.story.stories.StoriesFragment;
import life.simple.screen.task_details.ui.TaskDetailsFragment;
import life.simple.screen.task_details.ui.compose.components.TaskCompletedLabelKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

/**
 * The tag, the captured object and the Composer in arg1 are all the state each branch uses; tags
 * 15 and 28 also read arg2 as changed flags, and tag 25 reads arg1 as a ClipEntry instead.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Chooses the switch branch; it is final, so one instance always runs the same branch.
     */
    public final int classId;
    /**
     * Its runtime type must match what the branch for classId casts to, for example a
     * SocialThreadFragment for tag 0.
     */
    public final Object captured;

    /**
     * Stores obj as the captured object and i2 as the tag.
     */
    public DispatchLambda(Object obj, int i, int i2) {
        this.classId = i2;
        this.captured = obj;
    }

    /**
     * Tag-first form, for example new DispatchLambda(27, fragment) builds the time-picker branch.
     */
    public DispatchLambda(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Always selects tag 22, the segmented-text branch, with segmented as the captured object.
     */
    public DispatchLambda(TextContent.Segmented segmented, TextContentToRichAnnotatedStringMapper mapper) {
        this.classId = 22;
        this.captured = segmented;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.classId;
        // Sentinel that Composer.rememberedValue returns when the slot has nothing stored yet;
        // tags 22 and 28 compare against it to decide whether to compute and store.
        Object empty = Composer.Companion.getEmpty();
        Object captured = this.captured;
        switch (i) {
            // Restart-style branches ignore arg2 and pass updateChangedFlags(1), so the call is
            // made with the low changed bit set rather than with the caller's flags.
            case 0:
                ((SocialThreadFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((SocialUserSearchFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                SpacerKt.a((GlanceModifier) captured, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((StartFastingFeedbackFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                StartFastingFeedbackScreenKt.FastingDetails((FastingDetailsItem) captured, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((StartFastingFragment) captured).renderScreen((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ((StartFastingFromLastMealDialogFragment) captured).renderScreen((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ((StoriesFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ((StoryFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((StreakCalendarFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ((StreakFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ((StreakFreezeFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ((StreakGoalFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                // Unlike the other restart branches, this passes 7, which sets the three low
                // changed bits instead of one.
                StreakGuideContentKt.StreakGuideContent((StreakGuideContentState) captured, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 14:
                ((StreakGuideFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                State state = (State) captured;
                // Runs the body unless the two low flag bits equal 2; for example flags 2 skip to
                // the group end, while 0, 1 or 3 draw the text.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows the state's current String value after the fixed prefix; reading it
                    // here ties this text to that state.
                    TextKt.c(NodeUpdateHelper.concat("default: ", (String) state.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // arg1 is the measured IntSize; it is wrapped in a NumberPickerHolder for
                // AnchoredDraggableKt.a, and the result is paired with the swipe state's current
                // SwipeToDismissBoxValue.
                return new Pair(AnchoredDraggableKt.a(new NumberPickerHolder(22, (IntSize) arg1)), (SwipeToDismissBoxValue) ((SwipeToDismissBoxState) captured).a.e.getValue());
            case 17:
                ((SymptomsCheckInFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                SymptomsTrackerFeedbackOverlayKt.RecapChip((SymptomsTrackerUiState.FeedbackUi.RecapChipUi) captured, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                ((SymptomsTrackerFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                TaskCompletedLabelKt.TaskCompletedLabel((TaskDetailsUiState.Success) captured, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ((TaskDetailsFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Two passes: first the segment map is turned into AnnotatedStringPart entries, then
            // each entry is appended to one builder and inline content is registered for image and
            // gradient parts.
            case 22:
                Composer textComposer = (Composer) arg1;
                final TextContent.Segmented segmented = (TextContent.Segmented) captured;
                // Each startReplaceGroup is matched by an endReplaceGroup on every path, including
                // the empty else branches, so the composer's group structure stays aligned
                // whichever branches are taken on a later composition.
                textComposer.startReplaceGroup(1274192769);
                textComposer.startReplaceGroup(433574133);
                AnnotatedStringEngine annotatedStringEngine = new AnnotatedStringEngine();
                textComposer.startReplaceGroup(433575111);
                // Segment order in the output is the iteration order of the content map's entry
                // set.
                for (Map.Entry<String, SegmentedTextStyle> entry : segmented.getContent().entrySet()) {
                    String key = entry.getKey();
                    SegmentedTextStyle value = entry.getValue();
                    // Gradient segments are wrapped by the optional icon; the icon is checked
                    // again for every gradient segment, so two gradient segments with a Start icon
                    // produce two leading icon images.
                    if (value == SegmentedTextStyle.Gradient) {
                        textComposer.startReplaceGroup(166182006);
                        TextContent.Segmented.InlineIcon icon = segmented.getIcon();
                        if (icon != null) {
                            textComposer.startReplaceGroup(166195305);
                            // An icon aligned Start goes before this segment; any other alignment
                            // adds nothing here.
                            if (icon.getAlign() == TextContent.Segmented.InlineIcon.Align.Start) {
                                textComposer.startReplaceGroup(-1689061606);
                                annotatedStringEngine.entries.add(TextContentToRichAnnotatedStringMapper.inlineIconImage(icon, textComposer));
                                textComposer.endReplaceGroup();
                            } else {
                                textComposer.startReplaceGroup(-1688944364);
                                textComposer.endReplaceGroup();
                            }
                            textComposer.endReplaceGroup();
                        } else {
                            textComposer.startReplaceGroup(166195304);
                            textComposer.endReplaceGroup();
                        }
                        // The gradient part keeps the whole TextStyle, because it is measured and
                        // drawn later as inline content rather than as a plain span.
                        annotatedStringEngine.entries.add(new AnnotatedStringPart.GradientTextPart(key, TextContentToRichAnnotatedStringMapper.toTextStyle(value, textComposer)));
                        TextContent.Segmented.InlineIcon trailingIcon = segmented.getIcon();
                        if (trailingIcon != null) {
                            textComposer.startReplaceGroup(166733899);
                            // Only End alignment adds the icon after the segment, so an icon is
                            // never placed on both sides of the same segment.
                            if (trailingIcon.getAlign() == TextContent.Segmented.InlineIcon.Align.End) {
                                textComposer.startReplaceGroup(1004791427);
                                annotatedStringEngine.entries.add(TextContentToRichAnnotatedStringMapper.inlineIconImage(trailingIcon, textComposer));
                                textComposer.endReplaceGroup();
                            } else {
                                textComposer.startReplaceGroup(1004908669);
                                textComposer.endReplaceGroup();
                            }
                            textComposer.endReplaceGroup();
                        } else {
                            textComposer.startReplaceGroup(166733898);
                            textComposer.endReplaceGroup();
                        }
                        textComposer.endReplaceGroup();
                    } else {
                        textComposer.startReplaceGroup(166992966);
                        TextStyle textStyle = TextContentToRichAnnotatedStringMapper.toTextStyle(value, textComposer);
                        // Non-gradient segments never get an icon and keep only textStyle.a as
                        // their style.
                        annotatedStringEngine.entries.add(new AnnotatedStringPart.Text(key, textStyle.a));
                        textComposer.endReplaceGroup();
                    }
                }
                textComposer.endReplaceGroup();
                textComposer.endReplaceGroup();
                // Maps each inline id to the content drawn in its placeholder; filled only in the
                // second pass, by image and gradient parts.
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                textComposer.startReplaceGroup(-858056363);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                textComposer.startReplaceGroup(-858055288);
                for (AnnotatedStringPart part : (ArrayList<AnnotatedStringPart>) annotatedStringEngine.entries) {
                    // Every part appends itself first, so image and gradient parts still leave
                    // their inline marker in the text that the map entries fill in.
                    part.appendTo(builder);
                    if (part instanceof AnnotatedStringPart.Image) {
                        textComposer.startReplaceGroup(-853759780);
                        textComposer.endReplaceGroup();
                        AnnotatedStringPart.Image image = (AnnotatedStringPart.Image) part;
                        // The placeholder takes the image part's own width and height.
                        Placeholder placeholder = new Placeholder(6, image.width, image.height);
                        // Each image placeholder draws its image part through a new
                        // ComposableLambdaImpl.
                        ComposableLambdaImpl content = new ComposableLambdaImpl(-947492695, true, new InlineImageContent(3, image));
                        linkedHashMap.put(image.getInlineId(), new InlineTextContent(placeholder, content));
                        continue;
                    }
                    if (part instanceof AnnotatedStringPart.GradientTextPart) {
                        textComposer.startReplaceGroup(-853488096);
                        AnnotatedStringPart.GradientTextPart gradientPart = (AnnotatedStringPart.GradientTextPart) part;
                        // Density comes from the composition local, so a density change counts as
                        // an input change below.
                        Density density = (Density) textComposer.consume(CompositionLocalsKt.h);
                        TextMeasurer measurer = TextMeasurerHelperKt.a(textComposer);
                        boolean measurerChanged = textComposer.changed(measurer);
                        // Uses the non-short-circuit | so every changed() call runs each time,
                        // keeping the composer's recorded inputs in the same order on each pass.
                        boolean changed = textComposer.changed(gradientPart.getText()) | measurerChanged | textComposer.changed(gradientPart.style) | textComposer.changed(density);
                        // Remember the measured text size, padded and converted to sp, until its inputs change.
                        Object size = textComposer.rememberedValue();
                        // Measures again only when the text, style, measurer or density changed,
                        // or when no size has been remembered yet.
                        if (changed || size == empty) {
                            // The measured size is packed in a long: width in the high 32 bits and
                            // height in the low 32, so a packed width 100 and height 40 unpack to
                            // 100 and 40.
                            long textSize = TextMeasurer.a(measurer, gradientPart.getText(), gradientPart.style, 0L, 1020).c;
                            // Width gets the 8sp padding and height gets the 2sp padding before
                            // both are stored as TextUnit values.
                            long width = density.Z(density.K0(TextUnitKt.getSp(8)) + (int) (textSize >> 32));
                            long height = density.Z(density.K0(TextUnitKt.getSp(2)) + (int) (textSize & 0xffffffffL));
                            size = new Pair<>(new TextUnit(width), new TextUnit(height));
                            textComposer.updateRememberedValue(size);
                        }
                        Pair pair = (Pair) size;
                        // Reads back the padded width and height from the remembered Pair, whether
                        // it was just computed or reused.
                        long placeholderWidth = ((TextUnit) pair.a).a;
                        long placeholderHeight = ((TextUnit) pair.b).a;
                        Color[] colors = new Color[2];
                        // Two-colour gradient: start colour from ThemeColorHelper, end colour from
                        // the theme's gradient end colour, both read again on every composition.
                        colors[0] = new Color(ThemeColorHelper.gradientStartColor(textComposer));
                        colors[1] = new Color(SimpleTheme.getColors(textComposer).getGradient().getEndColor());
                        LinearGradient gradient = Brush.Companion.d(CollectionsKt.listOf(colors), 0L, 0L, 14);
                        // Unlike images, gradient text sizes its placeholder from the measured
                        // text plus padding, so the brush-painted text fits its slot.
                        Placeholder placeholder = new Placeholder(6, placeholderWidth, placeholderHeight);
                        // Unlike the image branch, this lambda is created through
                        // ComposableLambdaKt.c with the composer, and it draws the gradient part
                        // with the brush.
                        ComposableLambdaImpl content = ComposableLambdaKt.c(1555696490, new InlineGradientContent(3, gradientPart, gradient), textComposer);
                        linkedHashMap.put(gradientPart.getInlineId(), new InlineTextContent(placeholder, content));
                        textComposer.endReplaceGroup();
                        continue;
                    }
                    // Plain text parts add only an empty group; they need no inline content.
                    textComposer.startReplaceGroup(-853231478);
                    textComposer.endReplaceGroup();
                }
                textComposer.endReplaceGroup();
                AnnotatedString annotated = builder.s();
                textComposer.endReplaceGroup();
                // Pairs the built text with the inline map so the renderer can fill each
                // placeholder by its id.
                RichAnnotatedString richString = new RichAnnotatedString(annotated, linkedHashMap);
                textComposer.endReplaceGroup();
                return richString;
            case 23:
                ((Composer) arg1).startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(((TextClassification) captured).getLabel());
                ((Composer) arg1).endReplaceGroup();
                return label;
            case 24:
                ((Composer) arg1).startReplaceGroup(-1376593684);
                String title = ((RemoteAction) captured).getTitle().toString();
                ((Composer) arg1).endReplaceGroup();
                return title;
            case 25:
                // Paste handler: arg1 is the clip being pasted, and the captured node is the text
                // field receiving it.
                TextFieldDecoratorModifierNode node = (TextFieldDecoratorModifierNode) captured;
                ClipEntry clipEntry = (ClipEntry) arg1;
                node.B2();
                node.e.c();
                ClipData clipData = clipEntry.a;
                boolean hasText = false;
                // Once one item has non-null text, hasText stays true for the rest of the loop.
                for (int index = 0; index < clipData.getItemCount(); index++) {
                    if (hasText || clipData.getItemAt(index).getText() != null) {
                        hasText = true;
                    }
                }
                // Stays null when no clip item carries text, so nothing is inserted below.
                String pastedText = null;
                if (hasText) {
                    StringBuilder textBuilder = new StringBuilder();
                    boolean appended = false;
                    int itemCount = clipData.getItemCount();
                    // Items with text are joined by a newline only between appended pieces; items
                    // "a", null, "b" give "a\nb" with no trailing newline.
                    for (int index = 0; index < itemCount; index++) {
                        CharSequence text = clipData.getItemAt(index).getText();
                        if (text != null) {
                            if (appended) {
                                textBuilder.append("\n");
                            }
                            textBuilder.append(text);
                            appended = true;
                        }
                    }
                    pastedText = textBuilder.toString();
                }
                ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.a(node);
                if (configuration != null) {
                    ((DynamicReceiveContentConfiguration$receiveContentListener$1) configuration.a()).getClass();
                    throw null;
                }
                // Text is inserted only when some item had text, yet TRUE is returned in both
                // cases.
                if (pastedText != null) {
                    TransformedTextFieldState.b(node.c, pastedText, false, 14);
                }
                return Boolean.TRUE;
            case 26:
                ((TextLinkScope) captured).a((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                ((TimePickerFragment) captured).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                // Preview-style branch that draws a fixed time window with the captured formatter.
                Composer previewComposer = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                DateTimeFormatter formatter = (DateTimeFormatter) captured;
                // Same skip rule as tag 15: flags whose two low bits equal 2 skip the body.
                if (!previewComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    previewComposer.skipToGroupEnd();
                } else {
                    TimeWindow window = new TimeWindow(1220, 8);
                    // The two rememberedValue reads use successive slots, so the callback must be
                    // read before the action; swapping them would hand each one the other's stored
                    // object.
                    Object callback = previewComposer.rememberedValue();
                    // Each callback is created only on the first composition and then reused from
                    // its slot.
                    if (callback == empty) {
                        callback = new SingleArgCallback(0);
                        previewComposer.updateRememberedValue(callback);
                    }
                    Object action = previewComposer.rememberedValue();
                    if (action == empty) {
                        action = new NoArgCallback(5);
                        previewComposer.updateRememberedValue(action);
                    }
                    TimeWindowViewComposeKt.TimeWindowViewCompose(window, (Function1) callback, formatter, null, (Function0) action, 0, previewComposer, 24624, 104);
                }
                return Unit.INSTANCE;
            default:
                // Handles tag 29 and any other tag not listed above, always treating captured as a
                // LoggedSymptomChip.
                TrackSymptomsEntryItemKt.LoggedSymptomChip((TrackSymptomsEntryUiState.Visible.LoggedSymptomChip) captured, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
