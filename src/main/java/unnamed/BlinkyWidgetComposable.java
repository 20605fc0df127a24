/*
 * Renders a Glance widget body as a Compose lambda that takes a Composer and an Integer of change
 * flags. The kind field fixes which of two paths invoke takes. Kind 0 reads the current widget
 * size from a composition local, has the calculator classify it, and calls the matching fixed-size
 * layout with the state and intent provider. Kind 1 hands the same three values to
 * BlinkyWidgetContent. Both paths return Unit, and all three references are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.CompositionLocalsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.feature.widget.glance.WidgetCellCalculator;
import life.simple.feature.widget.glance.data.BlinkyWidgetState;
import life.simple.feature.widget.glance.ui.BlinkyWidget2x1Kt;
import life.simple.feature.widget.glance.ui.BlinkyWidget2x2Kt;
import life.simple.feature.widget.glance.ui.BlinkyWidget4x1Kt;
import life.simple.feature.widget.glance.ui.BlinkyWidget4x2Kt;
import life.simple.feature.widget.glance.ui.BlinkyWidgetContentKt;

public final class BlinkyWidgetComposable implements Function2 {
    /**
     * Only the constructors assign this final field, so it is always 0 (three-argument
     * constructor) or 1 (four-argument constructor), and invoke's default branch serves kind 1.
     */
    public final int kind;
    public final BlinkyWidgetState state;
    public final WidgetCellCalculator calculator;
    public final MainActivityIntentProvider intentProvider;

    public BlinkyWidgetComposable(WidgetCellCalculator widgetCellCalculator, BlinkyWidgetState blinkyWidgetState, MainActivityIntentProvider mainActivityIntentProvider) {
        this.kind = 0;
        this.calculator = widgetCellCalculator;
        this.state = blinkyWidgetState;
        this.intentProvider = mainActivityIntentProvider;
    }

    /**
     * The trailing int only makes this signature differ from the other constructor; its value is
     * never stored or read.
     */
    public BlinkyWidgetComposable(BlinkyWidgetState blinkyWidgetState, WidgetCellCalculator widgetCellCalculator, MainActivityIntentProvider mainActivityIntentProvider, int ignored) {
        this.kind = 1;
        this.state = blinkyWidgetState;
        this.calculator = widgetCellCalculator;
        this.intentProvider = mainActivityIntentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WidgetCellCalculator widgetCellCalculator = this.calculator;
        BlinkyWidgetState blinkyWidgetState = this.state;
        MainActivityIntentProvider mainActivityIntentProvider = this.intentProvider;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                List sizes = BlinkyWidgetContentKt.responsiveSizes;
                // The body runs unless the flags' low two bits equal 2, and bit 0 is passed along
                // as the second argument. For example, flags 2 give 2 & 3 = 2, so shouldExecute
                // may report false and the previous output is kept, while flags 0 or 1 force
                // execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The size arrives as the packed long inside the DpSize; DpSize.d and DpSize.c
                    // unpack it into the two values calculateSize takes.
                    long packedSize = ((DpSize) composer.consume(CompositionLocalsKt.a)).a;
                    // Pick the layout matching the widget's cell size
                    switch (widgetCellCalculator.calculateSize(DpSize.d(packedSize), DpSize.c(packedSize)).ordinal()) {
                        case 0:
                            // Each layout sits in its own replace group with a distinct key, so a
                            // size change that switches branches replaces the old layout's group
                            // instead of reusing its slots; ordinals 0 to 3 map to 2x1, 2x2, 4x1
                            // and 4x2.
                            composer.startReplaceGroup(1661197606);
                            BlinkyWidget2x1Kt.BlinkyWidget2x1(blinkyWidgetState, mainActivityIntentProvider, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(1661200678);
                            BlinkyWidget2x2Kt.BlinkyWidget2x2(blinkyWidgetState, mainActivityIntentProvider, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(1661203750);
                            BlinkyWidget4x1Kt.BlinkyWidget4x1(blinkyWidgetState, mainActivityIntentProvider, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.startReplaceGroup(1661206822);
                            BlinkyWidget4x2Kt.BlinkyWidget4x2(blinkyWidgetState, mainActivityIntentProvider, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Any ordinal above 3 has no layout and aborts composition with the
                            // exception built by ComposerErrors.noBranchMatched from the composer
                            // and the outer group key.
                            throw ComposerErrors.noBranchMatched(composer, 1661195517);
                    }
                } else {
                    // When execution is not required the whole group is skipped, so neither the
                    // size lookup nor any layout call happens.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                // Kind 1 ignores the incoming int, passes RecomposeScopeImplKt.updateChangedFlags(1) instead, and
                // hands the same three values to BlinkyWidgetContent.
                BlinkyWidgetContentKt.BlinkyWidgetContent(blinkyWidgetState, widgetCellCalculator, mainActivityIntentProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
