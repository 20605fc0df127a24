/*
 * Shows one preference value of any type as a read-only outlined text field labelled with its key.
 * The value is first turned into text. For JSON content, that text is then parsed and rebuilt as
 * colored, indented text through appendJsonElement. The result seeds a local text field state,
 * which is replaced whenever the formatted text changes.
 */
package life.simple.feature.debugpanel.preferences.ui.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import life.simple.feature.debugpanel.preferences.tea.model.ContentType
import life.simple.feature.debugpanel.preferences.tea.model.ValueItem

@Composable
fun StringItem(item: ValueItem<*>) {

    // Most types are turned into text with string templates, so a null value shows as the word
    // null. StringValue is the exception: there, null becomes an empty string.
    val textFieldState = remember {
        derivedStateOf {
            when (item) {
                is ValueItem.StringSetValue -> "${item.value}"
                is ValueItem.LongValue -> "${item.value}"
                is ValueItem.IntValue -> "${item.value}"
                is ValueItem.FloatValue -> "${item.value}"
                is ValueItem.BooleanValue -> "${item.value}"
                is ValueItem.StringValue -> item.value.orEmpty()
                is ValueItem.AnyValue -> "${item.value}"
            }
        }
    }

    val textStyle = if (item.content == ContentType.Json) {
        LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace)
    } else {
        LocalTextStyle.current
    }

    val isDarkTheme = isSystemInDarkTheme()
    // JSON content is shown highlighted; text that fails to parse is shown as is
    val formattedString = remember(textFieldState.value, isDarkTheme) {
        if (item.content == ContentType.Json) {
            val value = textFieldState.value
            // The color set is picked from the system dark theme flag. Because isDarkTheme is a
            // key of this remember, switching themes rebuilds the highlighted text.
            val theme = if (isDarkTheme) lightColors else darkColors
            runCatching {
                Json.decodeFromString<JsonElement>(value)
            }.getOrNull()?.let {
                buildAnnotatedString {
                    appendJsonElement(it, 0, theme)
                }
            } ?: AnnotatedString(textFieldState.value)
        } else {
            AnnotatedString(textFieldState.value)
        }
    }

    // Created once from the first formatted text. The LaunchedEffect below replaces it when the
    // formatting changes, and onValueChange keeps the selection changes that the read-only field
    // still reports.
    val fieldState = remember {
        mutableStateOf(TextFieldValue(formattedString))
    }

    LaunchedEffect(formattedString) {
        fieldState.value = TextFieldValue(formattedString)
    }

    OutlinedTextField(
        value = fieldState.value,
        onValueChange = { fieldState.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        enabled = true,
        readOnly = true,
        textStyle = textStyle,
        label = { Text(text = item.key) },
        placeholder = { Text(text = textFieldState.value) }
    )
}
