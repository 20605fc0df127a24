/*
 * Checks how the code field's transformation maps display positions back to the typed text. With
 * "12" typed, position 5 lies past the typed text and maps back to 2, while position 1 stays 1.
 */
package life.simple.screen.onboarding.signup.email.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class CodeVisualTransformationTest {

    @Test
    fun aPositionInsideThePlaceholderMapsBackToTheEndOfTheTypedText() {
        val mapping = CodeVisualTransformation("123456", Color.Black, Color.Gray)
            .filter(AnnotatedString("12")).offsetMapping

        assertEquals(2, mapping.transformedToOriginal(5))
        assertEquals(1, mapping.transformedToOriginal(1))
    }
}
