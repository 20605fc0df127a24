/*
 * Holds every argument of one button call and replays it when Compose invokes it. invoke casts the
 * first argument to a Composer, ignores the int in the second, and forwards the stored values to
 * ButtonsKt.SimpleButtonCore together with two flag ints and a trailing int. All fields are final
 * and set once in the constructor, so each replay renders with the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;

public final class SimpleButtonLambda implements Function2 {
   public final Function0 $onClick;
   public final String $text;
   public final SimpleButtonStyle $style;
   public final Shape $shape;
   public final boolean $enabled;
   public final Integer $leadingIconRes;
   public final Integer $trailingIconRes;
   public final float $borderWidth;
   public final Modifier $textModifier;
   public final TextStyle $textStyle;
   public final AnnotatedString $annotatedText;
   public final Color $color;
   public final boolean $loading;
   public final PaddingValues $contentPadding;
   public final int $iconSpacing;
   public final boolean $fullWidth;
   public final boolean $clickable;
   public final float $cornerRadius;
   /**
    * Not passed as a value of its own: it is or-ed with 1 and run through updateChangedFlags to
    * form the first flags argument.
    */
   public final int $titleRes;
   /**
    * Run through updateChangedFlags without the or with 1 to form the second flags argument.
    */
   public final int $subtitleRes;
   /**
    * Forwarded as the last argument exactly as stored, with no flag processing.
    */
   public final int $showShadow;

   public SimpleButtonLambda(Function0 onClick, String text, SimpleButtonStyle style, Shape shape, boolean enabled, Integer leadingIconRes, Integer trailingIconRes, float borderWidth, Modifier textModifier, TextStyle textStyle, AnnotatedString annotatedText, Color color, boolean loading, PaddingValues contentPadding, int iconSpacing, boolean fullWidth, boolean clickable, float cornerRadius, int titleRes, int subtitleRes, int showShadow) {
      this.$onClick = onClick;
      this.$text = text;
      this.$style = style;
      this.$shape = shape;
      this.$enabled = enabled;
      this.$leadingIconRes = leadingIconRes;
      this.$trailingIconRes = trailingIconRes;
      this.$borderWidth = borderWidth;
      this.$textModifier = textModifier;
      this.$textStyle = textStyle;
      this.$annotatedText = annotatedText;
      this.$color = color;
      this.$loading = loading;
      this.$contentPadding = contentPadding;
      this.$iconSpacing = iconSpacing;
      this.$fullWidth = fullWidth;
      this.$clickable = clickable;
      this.$cornerRadius = cornerRadius;
      this.$titleRes = titleRes;
      this.$subtitleRes = subtitleRes;
      this.$showShadow = showShadow;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      // The or with 1 sets the lowest bit of the value given to updateChangedFlags, whatever
      // $titleRes holds; e.g. 4 becomes 5 and 5 stays 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$titleRes | 1);
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.$subtitleRes);
      // Arguments are positional and must follow SimpleButtonCore's parameter order: the stored
      // values first, then the composer, then the two flag ints and finally $showShadow.
      ButtonsKt.SimpleButtonCore(this.$onClick, this.$text, this.$style, this.$shape, this.$enabled, this.$leadingIconRes, this.$trailingIconRes, this.$borderWidth, this.$textModifier, this.$textStyle, this.$annotatedText, this.$color, this.$loading, this.$contentPadding, this.$iconSpacing, this.$fullWidth, this.$clickable, this.$cornerRadius, composer, flags, flags1, this.$showShadow);
      return Unit.INSTANCE;
   }
}
