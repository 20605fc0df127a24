/*
 * Holds the arguments for one WeightValuesRow call so that invoke can replay it with the Composer
 * passed as its first argument; the second argument is ignored. The row takes three entries in
 * order, each with a text, a subtext and a click callback, and only the third adds a caption.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.weightperformance.view.compose.WeightValuesRowKt;

public final class WeightValuesRowLambda implements Function2 {
    public final Modifier modifier;
    public final String firstText;
    public final String firstSubtext;
    /**
     * Click callbacks are passed through and never called here.
     */
    public final Function0 onFirstClick;
    public final String secondText;
    public final String secondSubtext;
    public final Function0 onSecondClick;
    public final String thirdText;
    public final String thirdSubtext;
    /**
     * The caption sits between the third subtext and the third callback in the call.
     */
    public final String thirdCaption;
    public final Function0 onThirdClick;

    public WeightValuesRowLambda(Modifier modifier, String str, String str2, Function0 function0, String str3, String str4, Function0 function02, String str5, String str6, String str7, Function0 function03, int i) {
        this.modifier = modifier;
        this.firstText = str;
        this.firstSubtext = str2;
        this.onFirstClick = function0;
        this.secondText = str3;
        this.secondSubtext = str4;
        this.onSecondClick = function02;
        this.thirdText = str5;
        this.thirdSubtext = str6;
        this.thirdCaption = str7;
        this.onThirdClick = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A fixed mask of 7 goes through updateChangedFlags on every invoke rather than a captured
        // one.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        WeightValuesRowKt.WeightValuesRow(this.modifier, this.firstText, this.firstSubtext, this.onFirstClick, this.secondText, this.secondSubtext, this.onSecondClick, this.thirdText, this.thirdSubtext, this.thirdCaption, this.onThirdClick, composer, flags);
        return Unit.INSTANCE;
    }
}
