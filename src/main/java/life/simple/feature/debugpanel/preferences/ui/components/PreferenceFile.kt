/*
 * Shows one preference file as a scrolling list with a search field at the top. The query lives in
 * remembered state, and a derived state recomputes the filtered list when the query changes. Each
 * filtered item is drawn as a checkbox row if it is a boolean, or as a text field otherwise.
 */
package life.simple.feature.debugpanel.preferences.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.debugpanel.preferences.tea.model.TypedItem
import life.simple.feature.debugpanel.preferences.tea.model.ValueItem

@Composable
fun PreferenceFile(title: String, list: List<TypedItem>) {

    val searchText = remember {
        mutableStateOf("")
    }

    // Keyed on list, so a new list rebuilds the derived state. Within one list, reading searchText
    // inside derivedStateOf makes each keystroke recompute the filter.
    val filteredList = remember(list) {
        derivedStateOf {
            val value = searchText.value
            // An empty query shows every item. Otherwise matching is a case-sensitive substring
            // test on key and file, and on the value for StringValue only.
            if (value.isNotEmpty()) {
                list.filter {
                    (it is ValueItem.StringValue && it.value?.contains(value) == true)
                            || (it is ValueItem<*> && it.file.contains(value)) || it.key.contains(value)
                }
            } else {
                list
            }
        }
    }

    LazyColumn {
        // The search field is the first lazy item, so it scrolls away with the entries instead of
        // staying pinned.
        item {
            OutlinedTextField(
                value = searchText.value,
                onValueChange = { searchText.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp),
                label = { Text(text = title) }
            )
        }
        // Only BooleanValue gets a checkbox; every other value type listed is shown as text by
        // StringItem.
        items(filteredList.value) { item ->
            when (item) {
                is ValueItem.StringValue -> StringItem(item)
                is ValueItem.BooleanValue -> BooleanItem(item)
                is ValueItem.AnyValue -> StringItem(item)
                is ValueItem.FloatValue -> StringItem(item)
                is ValueItem.IntValue -> StringItem(item)
                is ValueItem.LongValue -> StringItem(item)
                is ValueItem.StringSetValue -> StringItem(item)
            }
        }
    }
}
