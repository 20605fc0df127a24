/*
 * Function2 that takes a Composer and an int flags value, emits one of several text-based pieces
 * of UI for a single stored string chosen by kind, and always returns Unit. There are two styles
 * of branch. Some test the flags with composer.shouldExecute and either build their content or
 * call skipToGroupEnd. The rest ignore the flags and hand the string to a composable from another
 * feature file, along with a fixed updateChangedFlags value. Only case 6 builds a layout node
 * directly, calling the composer's node start, create-or-reuse and end steps in that order.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mikepenz.markdown.compose.elements.MarkdownTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionScreenKt;
import life.simple.feature.social.ui.feeditem.SocialFeedItemKt;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealHistoryListKt;
import life.simple.feature.track.adapter.symptoms_entry.ui.TrackSymptomsEntryItemKt;
import life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart.WeightChartPlaceholderKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackDietScreenKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackMotivationalBlinkyScreenKt;
import life.simple.feature.workbooks.ui.WorkbooksScreenKt;
import life.simple.screen.explore.ui.compose.header.ExploreHeaderKt;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenReadyKt;

public final class ScreenContentComposable implements Function2 {
    // selects which content invoke composes
    public final int kind;
    /**
     * May be null. Only cases 1 and 2 replace null with an empty string; every other branch passes
     * it through unchanged.
     */
    public final String text;

    /**
     * Produces the same object as the two-argument constructor for the same string and kind; i is
     * not stored.
     */
    public ScreenContentComposable(String str, int i, int kind) {
        this.kind = kind;
        this.text = str;
    }

    public ScreenContentComposable(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this Unit, so callers never receive another value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Flags whose low two bits equal 2 pass false as the first argument. For example,
                // flags 2 gives (false, 0), flags 3 gives (true, 1) and flags 0 gives (true, 0).
                // When shouldExecute returns false, the group is skipped instead.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The text is passed with every optional argument left at its null or zero
                    // default.
                    TextKt.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves what this group emitted earlier in place; nothing in it is
                    // recomposed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = this.text;
                    // Guards against a null string before it reaches TextKt.c; case 0 has no such
                    // guard.
                    if (str == null) {
                        str = "";
                    }
                    // The colour is the theme's primary text colour, read through the composer,
                    // and the style is Size18KBold.
                    TextKt.c(str, null, SimpleTheme.colors(composer).getText().primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size18KBold, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = this.text;
                    if (str == null) {
                        str = "";
                    }
                    TextKt.c(str, null, SimpleTheme.colors(composer).getText().primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size18KBold, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each delegate takes the string, the composer and the adjusted flags, in that
                // order. The incoming flags are unboxed but not consulted, and the callee always
                // gets updateChangedFlags(1).
                ExploreHeaderKt.f(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FallbackNativeScreenKt.d(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FeedbackStepContentKt.c(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Same flags check as case 0; only the content differs.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The modifier chain is built from the surface colour, a rounded shape of 24
                    // and the values 16 and 10. The composer is needed here to read the colour.
                    Modifier padded = PaddingKt.g(BackgroundKt.c(companion, MiscUtils.surfaceColor(composer), RoundedCornerShapeKt.b(24.0f)), 16.0f, 10.0f);
                    // Measure policy from BoxKt.d with Alignment.Companion.a and false; only the
                    // first Updater.d call below uses it.
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    // Folds the 64-bit composite key hash to an int so it can be passed to
                    // Updater.d like the other node properties.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node starts,
                    // so any composed parts are resolved at this position.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // Without an applier the node calls below cannot run, so invalidApplier is
                    // called and throw null ends the branch.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node creation must be bracketed by startReusableNode and endNode. The text
                    // call sits in between so it is emitted as the node's content.
                    composer.startReusableNode();
                    // A new node is constructed only while the composer is inserting; on
                    // recomposition the existing node is reused via useNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed into
                    // the node through the ComposeUiNode.Companion setters, in this order, before
                    // its content is composed.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    // Unlike the surrounding d calls, Updater.c takes no value, only the h setter.
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    TextKt.c(this.text, null, MiscUtils.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 0, 0, 131066);
                    // Closing the node after the text keeps the composer's node nesting balanced
                    // with startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ManageSubscriptionScreenKt.c(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The markdown library's composable is called in the same way as the app
                // delegates, with the same fixed flags.
                MarkdownTextKt.a(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MealHistoryListKt.i(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = this.text;
                    // Unlike cases 1 and 2, a null text goes to TextKt.c unchanged.
                    TextKt.c(str, null, MiscUtils.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PersonalizedPlanV2ScreenKt.a(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProgramSetUpScreenReadyKt.a(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SocialFeedItemKt.b(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = this.text;
                    Modifier.Companion companion = Modifier.Companion;
                    // Each of cases 14 to 17 passes a modifier built from the value 160, with
                    // changed flags 48 alongside it. Cases 14 to 16 share MiscUtils.textColor.
                    TextKt.c(str, SizeKt.b(companion, 160.0f, 0.0f, 2), MiscUtils.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = this.text;
                    Modifier.Companion companion = Modifier.Companion;
                    TextKt.c(str, SizeKt.b(companion, 160.0f, 0.0f, 2), MiscUtils.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = this.text;
                    Modifier.Companion companion = Modifier.Companion;
                    TextKt.c(str, SizeKt.b(companion, 160.0f, 0.0f, 2), MiscUtils.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = this.text;
                    Modifier.Companion companion = Modifier.Companion;
                    // Only this variant takes its colour from ComposeUtils.readAccentColor instead
                    // of MiscUtils.textColor.
                    TextKt.c(str, SizeKt.b(companion, 160.0f, 0.0f, 2), ComposeUtils.readAccentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TrackSymptomsEntryItemKt.a(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other delegating branches, this one passes updateChangedFlags(7)
                // rather than 1.
                WeightChartPlaceholderKt.b(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only the third of the four padding values, 32, is non-zero, and the text
                    // uses Size18I instead of Size16I.
                    Modifier padded = PaddingKt.j(Modifier.Companion, 0.0f, 0.0f, 32.0f, 0.0f, 11);
                    TextKt.c(this.text, padded, MiscUtils.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size18I, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                WelcomeBackDietScreenKt.d(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                WelcomeBackMotivationalBlinkyScreenKt.a(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Any kind outside 0 to 22, negatives included, delegates to WorkbooksScreenKt.f.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                WorkbooksScreenKt.f(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
