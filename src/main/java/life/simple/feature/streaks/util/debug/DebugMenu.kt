/*
 * Shows a small circular debug button that opens a bottom sheet of caller-supplied items and
 * reports which one the user picks. DebugMenu owns the open flag and the current selection:
 * DebugButton sets the flag, the sheet is composed while it is true, and DebugPresetList renders
 * each item through labelOf and calls back on tap. A tap stores the item, forwards it to
 * onItemClick, starts the sheet's hide and clears the flag.
 */
package life.simple.feature.streaks.util.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14K
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.MiscUtils.getTextColorPrimary

@Composable
private fun DebugButton(
	onClick: () -> Unit,
	modifier: Modifier
) {
	// The clip to CircleShape comes before the background, so the rectangular fill is cut to a
	// 48dp circle.
	Box(
		modifier = modifier
			.size(48.dp)
			.clip(CircleShape)
			.background(color = SimpleTheme.currentColors().card.background, shape = RectangleShape)
			.clickable(onClick = onClick),
		contentAlignment = Alignment.Center
	) {
		Text(
			text = "DBG",
			color = Color.Red,
			style = Size14K
		)
	}
}

@OptIn(
	ExperimentalMaterial3Api::class
)
@Composable
fun <T> DebugMenu(
	items: List<T>,
	onItemClick: (T) -> Unit,
	labelOf: (T) -> String,
	modifier: Modifier,
	initialSelected: T?
) {
	val isBottomSheetOpen = remember { mutableStateOf(false) }
	// remember has no key, so initialSelected is read only on first composition; later changes to
	// it are ignored while this menu stays composed.
	val selectedItemState = remember { mutableStateOf(initialSelected) }
	// Skipping the partial state makes the sheet open straight to full height.
	val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
	val scope = rememberCoroutineScope()
	
	DebugButton(
		onClick = {
			isBottomSheetOpen.value = true
		},
		modifier = modifier
	)
	
	// The sheet exists only while the flag is true; a dismiss gesture clears it the same way a
	// selection does.
	if (isBottomSheetOpen.value) {
		ModalBottomSheet(
			onDismissRequest = {
				isBottomSheetOpen.value = false
			},
			sheetState = sheetState,
			containerColor = getSurfaceColorPrimary()
		) {
			DebugPresetList(
				items = items,
				labelOf = labelOf,
				selected = selectedItemState.value,
				onSelect = { item ->
					selectedItemState.value = item
					onItemClick(item)
					scope.launch { sheetState.hide() }
					isBottomSheetOpen.value = false
				}
			)
		}
	}
}

@Composable
private fun <T> DebugPresetList(
	items: List<T>,
	labelOf: (T) -> String,
	selected: T?,
	onSelect: (T) -> Unit
) {
	Column(
		modifier = Modifier.fillMaxWidth()
	) {
		Text(
			text = "Debug presets",
			modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
			color = getTextColorSecondary(),
			style = Size14K
		)
		LazyColumn(
			modifier = Modifier.fillMaxWidth()
		) {
			items(items) { item ->
				val isSelected = item == selected
				// The selected row gets the accent colour at 15% alpha behind it; other rows stay
				// transparent.
				val bg = if (isSelected) SimpleTheme.colors.accent.primary.copy(alpha = 0.15f) else Color.Transparent
				val textColor = if (isSelected) SimpleTheme.currentColors().accent.primary else getTextColorPrimary()
				val label = if (isSelected) "\u2713 ${labelOf(item)}" else labelOf(item)
				
				// Background and clickable come before padding, so the colour and tap area cover
				// the padded row, not just the text.
				Text(
					text = label,
					modifier = Modifier
						.fillMaxWidth()
						.background(
							color = bg,
							shape = RectangleShape)
						.clickable { onSelect(item) }
						.padding(horizontal = 20.dp, vertical = 14.dp),
					color = textColor,
					style = Size14K
				)
			}
		}
	}
}
