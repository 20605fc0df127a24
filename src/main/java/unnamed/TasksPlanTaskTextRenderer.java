/*
 * Renders one text line of a task in a chat tasks plan as a composable Function3 body. Variant 0
 * shows the spec's description in the task description style, and every other variant shows its
 * title in the task title style. Both branches use the secondary text color from MiscUtils and the
 * same TextKt.c call shape.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;

public final class TasksPlanTaskTextRenderer implements Function3 {
    public final int variant;
    public final ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec spec;

    public TasksPlanTaskTextRenderer(ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec tasksPlanTaskSpec, int i) {
        this.variant = i;
        this.spec = tasksPlanTaskSpec;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // shouldExecute receives whether the changed bits masked by 17 differ from 16,
                    // plus the lowest bit. For example, changed 16 gives 16 & 17 = 16, so the
                    // first argument is false, while changed 0 gives true. When it returns false,
                    // skipToGroupEnd() runs and no text is emitted.
                    if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        String str = this.spec.getDescription();
                        TextStyle textStyle = TextStyleKt.getTaskDescriptionStyle();
                        // The color is looked up through the composer on every execution rather
                        // than stored, so it follows what MiscUtils.getTextColorSecondary returns
                        // in the current composition.
                        TextKt.c(str, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // The skip rule is the same as in variant 0; only the string and the style
                    // differ.
                    if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        String str = this.spec.getTitle();
                        TextStyle textStyle = TextStyleKt.getTaskTitleStyle();
                        TextKt.c(str, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
