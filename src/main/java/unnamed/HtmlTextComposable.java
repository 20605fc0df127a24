/*
 * Parses one of the two HTML strings of a TextContent.Html into a RichAnnotatedString while
 * composing. Variant 0 uses the dark text and any other variant uses the light text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.html.HtmlToAnnotatedStringTransformerKt;
import life.simple.common.ui_compose.components.html.RichAnnotatedString;
import life.simple.repository.home.components.banner.interactor.model.TextContent;

public final class HtmlTextComposable implements Function2 {
   public final int variant;
   public final TextContent.Html html;

   public HtmlTextComposable(TextContent.Html html, int variant) {
      this.variant = variant;
      this.html = html;
   }

   public final Object invoke(Object obj, Object changed) {
      int variant = this.variant;
      TextContent.Html html = this.html;
      Composer composer = (Composer)obj;
      ((Integer) changed).getClass();
      switch (variant) {
         case 0: {
            // Each branch wraps the parse in its own replace group with a distinct key.
            // endReplaceGroup must follow startReplaceGroup on the same path so the composer's
            // group stack stays balanced.
            composer.startReplaceGroup(-957429317);
            RichAnnotatedString string = HtmlToAnnotatedStringTransformerKt.parseRichHtml(html.getDark());
            composer.endReplaceGroup();
            return string;
         }
         default: {
            composer.startReplaceGroup(-1525401540);
            RichAnnotatedString string = HtmlToAnnotatedStringTransformerKt.parseRichHtml(html.getLight());
            composer.endReplaceGroup();
            return string;
         }
      }
   }
}
