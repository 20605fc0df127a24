/*
 * Wraps the input text, as given, in a TransformedText, paired with the offset mapping held in
 * OffsetMapping.Companion.a.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class IdentityVisualTransformation implements VisualTransformation {
   @Override
   public final TransformedText filter(AnnotatedString text) {
      return new TransformedText(text, OffsetMapping.Companion.a);
   }
}
