/*
 * No-argument callback that hands the sheet from a WorkoutPlayerEffect.SheetEffect.Open to a
 * stored one-argument function. Both type branches are identical. The effect field is typed as the
 * general SheetEffect but cast to Open on every call. So the stored effect must be an Open
 * instance, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect;

public final class SheetOpenCallback implements Function0 {
    public final int type;
    public final Function1<Object, Unit> callback;
    public final WorkoutPlayerEffect.SheetEffect effect;

    public SheetOpenCallback(int type, Function1 function1, WorkoutPlayerEffect.SheetEffect sheetEffect) {
        this.type = type;
        this.callback = function1;
        this.effect = sheetEffect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(((WorkoutPlayerEffect.SheetEffect.Open) this.effect).sheet);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(((WorkoutPlayerEffect.SheetEffect.Open) this.effect).sheet);
                return Unit.INSTANCE;
        }
    }
}
