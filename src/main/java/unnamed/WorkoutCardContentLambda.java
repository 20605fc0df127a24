/*
 * Draws one of three composable contents from a single Function3, chosen by mode: an icon button
 * for 0, a welcome workout card for 1, and a large workout card for any other value. The three
 * Object fields hold different types in each mode, and invoke casts them back. Both card branches
 * build their layout by hand on the Composer. Each node is opened, given its measure policy,
 * composition locals, key hash and modifier, filled with children, then closed with endNode in
 * reverse order. Remembered click actions and haze style blocks are rebuilt only when the key or
 * callback they depend on changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import dev.chrisbanes.haze.HazeChildKt;
import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.materials.HazeMaterials;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.R;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.util.TextHighlitingKt;
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutBadgeKt;
import life.simple.screen.explore.ui.model.BadgeState;
import life.simple.screen.explore.ui.model.WelcomeWorkoutCardState;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;

public final class WorkoutCardContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the icon button, 1 draws the welcome card, and every
     * other value draws the large card.
     */
    public final int mode;
    /**
     * Holds a HazeState in the card modes. In mode 0 it holds the optional test tag String
     * instead.
     */
    public final Object hazeState;
    /**
     * Holds WelcomeWorkoutCardState in mode 1 and WorkoutCardUiState.Large in the default branch.
     * In mode 0 it holds the Function0 click handler.
     */
    public final Object cardState;
    /**
     * Holds the Function1 start callback for both card modes. In mode 0 it holds the Painter drawn
     * inside the icon button.
     */
    public final Object callback;
    /**
     * In the card modes this is checked with composer.changed, so each remembered haze style block
     * is rebuilt when the key differs from the previous composition. In mode 0 it is handed to
     * IconPainterContent.
     */
    public final long key;

    /**
     * The fields are untyped here, so the caller must pass the types the chosen mode casts to. A
     * mismatch surfaces only when invoke runs, as a ClassCastException.
     */
    public WorkoutCardContentLambda(int mode, long key, Object hazeState, Object cardState, Object callback) {
        this.mode = mode;
        this.hazeState = hazeState;
        this.cardState = cardState;
        this.callback = callback;
        this.key = key;
    }

    /**
     * Typed entry point that always selects mode 1, the welcome card.
     */
    public WorkoutCardContentLambda(HazeState hazeState, WelcomeWorkoutCardState welcomeWorkoutCardState, long key, Function1 callback) {
        this.mode = 1;
        this.hazeState = hazeState;
        this.cardState = welcomeWorkoutCardState;
        this.key = key;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                // icon button with an optional test tag
                String testTag = (String) this.hazeState;
                Function0 onClick = (Function0) this.cardState;
                Painter painter = (Painter) this.callback;
                Composer composer = (Composer) composerObject;
                RoundedCornerShape shape = RoundedCornerShapeKt.a;
                Modifier companion = Modifier.Companion;
                Modifier sizeModifier = SizeKt.o(companion, 48.0f);
                // A null tag leaves companion as the bare Modifier, and chaining that onto
                // sizeModifier adds nothing.
                if (testTag != null) {
                    companion = TestTagKt.testTag(companion, testTag);
                }
                // rememberComposableLambda keeps one lambda holder under its fixed key across
                // recompositions and refreshes it with the new IconPainterContent, which captures
                // the painter and key.
                IconButtonKt.b(onClick, sizeModifier.then(companion), false, null, shape, ComposableLambdaKt.rememberComposableLambda(-1386267763, true, new IconPainterContent(painter, this.key, 1), composer, 54), composer, 1572864, 28);
                return Unit.INSTANCE;
            }
            case 1: {
                // welcome workout card
                HazeState state = (HazeState) this.hazeState;
                WelcomeWorkoutCardState welcomeWorkoutCardState = (WelcomeWorkoutCardState) this.cardState;
                Function1 onStart = (Function1) this.callback;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                // Standard Compose skip check: when bits 0x11 equal 16, the parameters are
                // reported unchanged and the composer may skip. Example: changed 16 gives 16 &
                // 0x11 = 16, so the first argument is false and, if skipping is allowed, the else
                // branch jumps to the group end. Changed 17 gives 17, which is not 16, so the card
                // is emitted.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // Sentinel returned by rememberedValue for a slot that was never written.
                    // Every remember block below compares against it to detect the first
                    // composition.
                    Object empty = Composer.Companion.getEmpty();
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A node can be created only through an applier. Without one, invalidApplier
                    // throws, so the throw null line exists only to satisfy the compiler.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting (first composition) a new layout node is made from
                    // nodeFactory. On later compositions the node already at this position is
                    // reused, so the Updater calls below only push values that differ.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    // The measure policy, composition locals, key hash and modifier go into the
                    // node before any child is emitted. Every nested node below repeats this
                    // sequence.
                    Updater.d(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, Integer.valueOf(hashCode), setKeyHash);
                    Function1 reuseNode = ComposeUiNode.Companion.h;
                    Updater.c(composer, reuseNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, boxModifier, setModifier);
                    Modifier imageModifier = AspectRatioKt.a(HazeKt.a(SizeKt.fillMaxWidth(companion, 1.0f), state), 1.6f, false);
                    // The request builder needs an Android Context, which is read from the
                    // composer here. The same small_ph drawable is given to three builder
                    // settings.
                    ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.o(AndroidCompositionLocals_androidKt.b));
                    builder.c(300);
                    builder.x = R.drawable.small_ph;
                    builder.f(R.drawable.small_ph);
                    builder.d(R.drawable.small_ph);
                    builder.c = welcomeWorkoutCardState.getImage();
                    SingletonAsyncImageKt.b(builder.a(), null, imageModifier, null, ContentScale.Companion.a, null, composer, 1769520, 3992);
                    Modifier columnModifier = SizeKt.e(boxScope.f(PaddingKt.f(companion, 16.0f), Alignment.Companion.h), 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.m, composer, 6);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Updater.d(composer, columnLocalMap, setLocalMap);
                    // GeneralUtils.updateComposable receives the same key-hash setter and reuse
                    // function that the outer box applied through direct Updater calls.
                    GeneralUtils.updateComposable(columnHashCode, composer, setKeyHash, composer, reuseNode);
                    Updater.d(composer, columnNodeModifier, setModifier);
                    // The title goes first in the column, using the headline text style and the
                    // theme text color.
                    TextKt.c(welcomeWorkoutCardState.getTitle(), PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), ComposeUtils.readTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.headlineTextStyle, composer, 48, 0, 131064);
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, rowPolicy, setMeasurePolicy);
                    Updater.d(composer, rowLocalMap, setLocalMap);
                    GeneralUtils.updateComposable(rowHashCode, composer, setKeyHash, composer, reuseNode);
                    Updater.d(composer, rowNodeModifier, setModifier);
                    // difficulty level icon
                    DifficultyLevel difficultyLevel = welcomeWorkoutCardState.getDifficultyLevel();
                    int levelIcon;
                    // Maps each level to its drawable: LIGHT to ds_level_light, MEDIUM to
                    // ds_level_medium, HIGH to ds_level_high. The chosen id is drawn inside the
                    // level box.
                    switch (difficultyLevel) {
                        case LIGHT:
                            levelIcon = R.drawable.ds_level_light;
                            break;
                        case MEDIUM:
                            levelIcon = R.drawable.ds_level_medium;
                            break;
                        case HIGH:
                            levelIcon = R.drawable.ds_level_high;
                            break;
                        default:
                            FirebaseTokenContinuation.throwNoWhenBranchMatched();
                            return null;
                    }
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.a;
                    Modifier levelModifier = SizeKt.o(ClipKt.clip(companion, circleShape), 44.0f);
                    HazeStyle levelStyle = HazeMaterials.b(composer);
                    // Remember pattern: the block is rebuilt and stored back when key differs from
                    // the value recorded at this slot or when the slot is still empty. Otherwise
                    // the earlier instance is reused. These slot reads run unconditionally and in
                    // the same order on every composition, which keeps later slots aligned.
                    boolean levelChanged = composer.changed(this.key);
                    Object levelBlock = composer.rememberedValue();
                    if (levelChanged || levelBlock == empty) {
                        levelBlock = new HazeChildStyleBlock(4, this.key);
                        composer.updateRememberedValue(levelBlock);
                    }
                    // The level box is clipped to circleShape and then gets a haze child modifier
                    // on the shared HazeState, using the material style read just above.
                    Modifier levelHazeModifier = HazeChildKt.a(levelModifier, state, levelStyle, (Function1) levelBlock);
                    MeasurePolicy levelPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int levelHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap levelLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier levelNodeModifier = ComposedModifierKt.materializeModifier(composer, levelHazeModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, levelPolicy, setMeasurePolicy);
                    Updater.d(composer, levelLocalMap, setLocalMap);
                    GeneralUtils.updateComposable(levelHashCode, composer, setKeyHash, composer, reuseNode);
                    Updater.d(composer, levelNodeModifier, setModifier);
                    Modifier iconModifier = boxScope.f(companion, Alignment.Companion.e);
                    // The icon is drawn without a content description, with a color filter built
                    // from the theme's accent primary color.
                    ImageKt.a(PainterResources_androidKt.painterResource(levelIcon, composer, 0), null, iconModifier, null, null, 0.0f, ColorFilter.Companion.b(SimpleTheme.currentColors(composer).getAccent().getPrimary()), composer, Painter.$stable | 48, 56);
                    // Closes the level box. The info box opened next is its sibling inside the
                    // row.
                    composer.endNode();
                    SpacerKt.a(composer, SizeKt.o(companion, 8.0f));
                    // The description is passed to highlightText together with the highlighted
                    // text and a SpanStyle of accent primary color at 16 sp. The resulting
                    // AnnotatedString becomes the label inside the info box.
                    AnnotatedString annotatedString = TextHighlitingKt.highlightText(welcomeWorkoutCardState.getDescription(), welcomeWorkoutCardState.getHighlightedText(), new SpanStyle(SimpleTheme.currentColors(composer).getAccent().getPrimary(), TextUnitKt.getSp(16), FontWeight.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), 0);
                    Modifier infoModifier = SizeKt.o(ClipKt.clip(companion, circleShape), 44.0f);
                    HazeStyle infoStyle = HazeMaterials.b(composer);
                    boolean infoChanged = composer.changed(this.key);
                    Object infoBlock = composer.rememberedValue();
                    if (infoChanged || infoBlock == empty) {
                        // Same remember pattern with a different numeric selector, so the level,
                        // info and button haze children each keep a separate remembered block.
                        infoBlock = new HazeChildStyleBlock(5, this.key);
                        composer.updateRememberedValue(infoBlock);
                    }
                    Modifier infoHazeModifier = HazeChildKt.a(infoModifier, state, infoStyle, (Function1) infoBlock);
                    MeasurePolicy infoPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int infoHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier infoNodeModifier = ComposedModifierKt.materializeModifier(composer, infoHazeModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, infoPolicy, setMeasurePolicy);
                    Updater.d(composer, infoLocalMap, setLocalMap);
                    GeneralUtils.updateComposable(infoHashCode, composer, setKeyHash, composer, reuseNode);
                    Updater.d(composer, infoNodeModifier, setModifier);
                    TextKt.d(annotatedString, boxScope.f(companion, Alignment.Companion.e), SimpleTheme.currentColors(composer).getText().getContrast(), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, TextStyleKt.labelTextStyle, composer, 0, 0, 261112);
                    // Closes the info box. The remaining row children are the spacer and the start
                    // button.
                    composer.endNode();
                    RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                    // The spacer and the button split the row width left after its unweighted
                    // children in a 0.4 to 0.6 ratio. Example: 200 dp left over gives the spacer
                    // 80 dp and the button 120 dp.
                    SpacerKt.a(composer, rowScopeInstance.weight(companion, 0.4f, true));
                    SimpleButtonStyle.WorkoutBadgesAlternate workoutBadgesAlternate = SimpleButtonStyle.WorkoutBadgesAlternate.INSTANCE;
                    String buttonText = welcomeWorkoutCardState.getButtonText();
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.b(120.0f);
                    // Keyed on onStart alone: a new callback instance produces a new
                    // EventDispatchAction, while the same instance reuses the stored one.
                    boolean callbackChanged = composer.changed(onStart);
                    Object clickAction = composer.rememberedValue();
                    if (callbackChanged || clickAction == empty) {
                        clickAction = new EventDispatchAction(11, onStart);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier buttonModifier = ClipKt.a(rowScopeInstance.weight(companion, 0.6f, true), RoundedCornerShapeKt.b(120.0f));
                    HazeStyle buttonStyle = HazeMaterials.b(composer);
                    boolean buttonChanged = composer.changed(this.key);
                    Object buttonBlock = composer.rememberedValue();
                    if (buttonChanged || buttonBlock == empty) {
                        buttonBlock = new HazeChildStyleBlock(6, this.key);
                        composer.updateRememberedValue(buttonBlock);
                    }
                    // The click runs clickAction wrapped by withVibration with the CLICK pattern.
                    // The button takes the alternate badge style, a haze child modifier on the
                    // shared state, and ds_play_3 as a drawable argument.
                    ButtonsKt.SimpleButton(ComposeVibrationUtilsKt.withVibration(VibrationPattern.CLICK, (Function0) clickAction), buttonText, workoutBadgesAlternate, HazeChildKt.a(buttonModifier, state, buttonStyle, (Function1) buttonBlock), buttonShape, false, R.drawable.ds_play_3, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 1573248, 0, 130976);
                    // These three endNode calls close the row, the column and the outer box, in
                    // that order. That matches the three nodes still open at this point.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 lands here and is treated as the large card.
            default: {
                // large workout card
                HazeState state = (HazeState) this.hazeState;
                // The card state must be a WorkoutCardUiState.Large, otherwise the cast fails.
                WorkoutCardUiState.Large large = (WorkoutCardUiState.Large) this.cardState;
                Function1 onStart = (Function1) this.callback;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changed;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    Object empty = Composer.Companion.getEmpty();
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, Integer.valueOf(hashCode), setKeyHash);
                    Function1 reuseNode = ComposeUiNode.Companion.h;
                    Updater.c(composer, reuseNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, boxModifier, setModifier);
                    Modifier imageModifier = AspectRatioKt.a(HazeKt.a(SizeKt.fillMaxWidth(companion, 1.0f), state), 1.6f, false);
                    ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.o(AndroidCompositionLocals_androidKt.b));
                    builder.c(300);
                    builder.x = R.drawable.small_ph;
                    builder.f(R.drawable.small_ph);
                    builder.d(R.drawable.small_ph);
                    Object customImage = large.customImage;
                    // A custom image overrides the regular one: when customImage is null,
                    // getImage() is stored on the builder instead.
                    builder.c = customImage == null ? large.getImage() : customImage;
                    SingletonAsyncImageKt.b(builder.a(), null, imageModifier, null, ContentScale.Companion.a, null, composer, 1769520, 3992);
                    BadgeState badgeState = large.getBadge();
                    // The two branches open replace groups with different keys. Switching between
                    // having and lacking a badge therefore replaces that group's content instead
                    // of reading slots written by the other branch.
                    if (badgeState == null) {
                        composer.startReplaceGroup(10581205);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(10581206);
                        // The badge is composed by WorkoutBadge on the same HazeState as the card,
                        // inside the outer box before the column.
                        WorkoutBadgeKt.WorkoutBadge(384, composer, PaddingKt.f(companion, 16.0f), state, badgeState);
                        composer.endReplaceGroup();
                    }
                    Modifier columnModifier = SizeKt.e(boxScope.f(PaddingKt.f(companion, 16.0f), Alignment.Companion.h), 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.m, composer, 6);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Updater.d(composer, columnLocalMap, setLocalMap);
                    GeneralUtils.updateComposable(columnHashCode, composer, setKeyHash, composer, reuseNode);
                    Updater.d(composer, columnNodeModifier, setModifier);
                    // Title and subtitle stack in the column with different bottom paddings and
                    // text styles. The optional button follows them.
                    TextKt.c(large.getTitle(), PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), ComposeUtils.readTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.titleTextStyle, composer, 48, 0, 131064);
                    TextKt.c(large.subtitle, PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), ComposeUtils.readTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.bodyTextStyle, composer, 48, 0, 131064);
                    String buttonText = large.buttonText;
                    // A null buttonText means no button is drawn, and only an empty replace group
                    // is recorded.
                    if (buttonText == null) {
                        composer.startReplaceGroup(2087629224);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2087629225);
                        SimpleButtonStyle.WorkoutBadgesAlternate workoutBadgesAlternate = SimpleButtonStyle.WorkoutBadgesAlternate.INSTANCE;
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.b(120.0f);
                        // The non-short-circuit | evaluates both calls on every composition, so
                        // the slot sequence stays the same whether or not onStart changed. The
                        // click action is rebuilt when the combined result is true or the slot is
                        // still empty.
                        boolean callbackChanged = composer.changed(onStart) | composer.X(large);
                        Object clickAction = composer.rememberedValue();
                        if (callbackChanged || clickAction == empty) {
                            // The stored action captures both onStart and this card state.
                            clickAction = new WorkoutCardClickAction(onStart, large, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier buttonModifier = ClipKt.a(SizeKt.b(companion, 148.0f, 0.0f, 2), RoundedCornerShapeKt.b(120.0f));
                        HazeStyle buttonStyle = HazeMaterials.b(composer);
                        boolean buttonChanged = composer.changed(this.key);
                        Object buttonBlock = composer.rememberedValue();
                        if (buttonChanged || buttonBlock == empty) {
                            buttonBlock = new HazeChildStyleBlock(10, this.key);
                            composer.updateRememberedValue(buttonBlock);
                        }
                        // Same button setup as the welcome card, but with a fixed 148 dp argument
                        // to the size modifier in place of a row weight.
                        ButtonsKt.SimpleButton(ComposeVibrationUtilsKt.withVibration(VibrationPattern.CLICK, (Function0) clickAction), buttonText, workoutBadgesAlternate, HazeChildKt.a(buttonModifier, state, buttonStyle, (Function1) buttonBlock), buttonShape, false, R.drawable.ds_play_3, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 1573248, 0, 130976);
                        composer.endReplaceGroup();
                    }
                    // Closes the column and then the outer box. The badge and button add no nodes
                    // of their own here, because they are composed through their own functions.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
