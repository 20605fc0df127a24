/*
 * Holds a long and one object captured at construction, and the kind picks how invoke combines
 * them with its argument. Depending on the kind, it draws on a scope, builds a border modifier,
 * records a pending meal deletion in tracker state, or updates a lazy-list item animation. The
 * last branch turns a code-highlighting regex match into an opening HTML font tag. The object is
 * cast to whatever type the kind expects, so a mismatched object and kind throw ClassCastException
 * inside invoke rather than at construction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Interpolatable;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import io.intercom.android.sdk.survey.block.CodeBlockSyntaxHighlightingKt;
import io.intercom.android.sdk.ui.theme.IntercomSyntaxColors;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import life.simple.common.ui_compose.cwls.old_user_tooltips.TooltipPointerKt;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.PendingMealDeletion;
import life.simple.model.db.food_tracker.DbMealIntakeModel;

public final class SwitchRenderer implements Function1
{
    public final int kind;
    public final long value;
    public final Object target;
    
    public SwitchRenderer(final Object target, final long value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    
    /**
     * Differs from the first constructor only in parameter order and in typing the target as
     * Interpolatable. Invoke still casts the target to whatever its kind needs.
     */
    public SwitchRenderer(final long value, final Interpolatable target, final int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
    
    @Override
    public final Object invoke(Object o) {
        // Both fields are read once into locals and shared by every branch below.
        final long value = this.value;
        final Object target = this.target;
        switch (this.kind) {
            default: {
                // Handles any kind other than 0 to 4. The target must be a LinearGradient and the
                // argument a DrawScope, and the long-based call runs before the gradient call.
                final LinearGradient linearGradient = (LinearGradient)target;
                final DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                DrawScope.l0(drawScope, this.value, 0L, 0L, 0.0f, null, null, 0, 126);
                DrawScope.N1(drawScope, linearGradient, 0L, drawScope.e(), 0.0f, null, null, 0, 122);
                return (Object)Unit.INSTANCE;
            }
            case 4: {
                final RoundedCornerShape roundedCornerShape = (RoundedCornerShape)target;
                final Modifier modifier = (Modifier)o;
                modifier.getClass();
                // Returns a new Modifier instead of Unit, so the caller chains the result onto its
                // modifier.
                return (Object)BorderKt.a(2.0f, value, modifier, roundedCornerShape);
            }
            case 3: {
                final DbMealIntakeModel model = (DbMealIntakeModel)target;
                final MealFeedbackTrackerState mealFeedbackTrackerState = (MealFeedbackTrackerState)o;
                mealFeedbackTrackerState.getClass();
                // MapsKt.plus returns a new map, so an entry with the same tracker session id is
                // replaced and the state's original map is left unchanged.
                final Map pendingDeletions = mealFeedbackTrackerState.getPendingDeletions();
                final String trackerSessionId = model.getTrackerSessionId();
                // Only the calendar date of the meal is kept for the deletion record.
                final LocalDate date = model.getDate().toLocalDate();
                date.getClass();
                final PendingMealDeletion deletion = new PendingMealDeletion(value, 5, date);
                // Returns a copied state and never mutates the incoming one. The stored long goes
                // both into the deletion record and into the copy.
                return (Object)MealFeedbackTrackerState.copy$default(mealFeedbackTrackerState, null, null, null, false, null, false, null, false, null, (Map)MapsKt.plus((Map)pendingDeletions, new Pair<>(trackerSessionId, deletion)), null, value, 6143);
            }
            case 2: {
                final LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation)target;
                // The argument must be an Animatable whose current value is an IntOffset. A new
                // offset built from it and the stored long is handed to the animation before its
                // stored function runs.
                lazyLayoutItemAnimation.h(IntOffset.c(((IntOffset)((Animatable)o).getValue()).a, value));
                lazyLayoutItemAnimation.c.invoke();
                return (Object)Unit.INSTANCE;
            }
            case 1: {
                final Dp dp = (Dp)target;
                final DrawScope drawScope2 = (DrawScope)o;
                drawScope2.getClass();
                // The target must be a Dp, and the drawing happens as a side effect on the scope,
                // so the branch returns Unit.
                TooltipPointerKt.drawPointerShadow(drawScope2, dp.a, value, 14);
                return (Object)Unit.INSTANCE;
            }
            case 0: {
                final IntercomSyntaxColors intercomSyntaxColors = (IntercomSyntaxColors)target;
                final MatchResult matchResult = (MatchResult)o;
                matchResult.getClass();
                // Starts with the stored long as the fallback colour, which is kept when no token
                // has a known syntax class.
                long fontColor = value;
                // Tokens are tried in list order, so the earliest recognised one decides the
                // colour. With tokens "x" and "s1", "x" matches nothing and "s1" selects the
                // second colour group.
                for (final String cssClass : (List<String>)StringsKt.Y((String)matchResult.d().get(1), new char[] { ' ' }, 6)) {
                    // The first class with a known syntax colour wins; otherwise the default colour stays
                    final Color color;
                    switch (cssClass) {
                        case "k":
                        case "kc":
                        case "kd":
                        case "kn":
                        case "kp":
                        case "kr":
                        case "kt":
                        case "ow":
                            color = new Color(intercomSyntaxColors.a);
                            break;
                        case "s":
                        case "s1":
                        case "s2":
                        case "sh":
                        case "si":
                        case "sr":
                        case "ss":
                        case "dl":
                        case "sx":
                        case "na":
                        case "sa":
                        case "sb":
                        case "sc":
                        case "sd":
                        case "se":
                            color = new Color(intercomSyntaxColors.b);
                            break;
                        case "m":
                        case "mh":
                        case "mi":
                        case "il":
                        case "mb":
                        case "mf":
                        case "mo":
                            color = new Color(intercomSyntaxColors.c);
                            break;
                        case "c":
                        case "c1":
                        case "ch":
                        case "cm":
                        case "cp":
                        case "cs":
                        case "cpf":
                            color = new Color(intercomSyntaxColors.d);
                            break;
                        case "bp":
                        case "fm":
                        case "nf":
                        case "nb":
                        case "nc":
                            color = new Color(intercomSyntaxColors.e);
                            break;
                        case "nt":
                            color = new Color(intercomSyntaxColors.f);
                            break;
                        case "o":
                        case "p":
                            color = new Color(intercomSyntaxColors.g);
                            break;
                        default:
                            color = null;
                            break;
                    }
                    if (color != null) {
                        fontColor = color.a;
                        break;
                    }
                }
                final StringBuilder sb = new StringBuilder();
                sb.append("<font color=\"");
                // Masking with 0xFFFFFF drops the alpha byte, leaving six uppercase hex digits, so
                // an int 0xFF12AB34 prints as #12AB34.
                sb.append(String.format("#%06X", Arrays.copyOf(new Object[] { 0xFFFFFF & ColorKt.j(fontColor) }, 1)));
                sb.append("\">");
                // Produces only the opening tag, such as <font color="#12AB34">. No closing tag is
                // produced here.
                return (Object)sb.toString();
            }
        }
    }
}
