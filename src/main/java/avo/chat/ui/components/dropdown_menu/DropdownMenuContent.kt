/*
 * Builds a dropdown menu body as a top-aligned, start-aligned column of three menu items whose
 * labels come from the three item text composables.
 */
package avo.chat.ui.components.dropdown_menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

val dropdownMenuContent: @Composable ColumnScope.() -> Unit = {
   Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
   ) {
      // The column stacks the items top to bottom in the order they are written.
      DropdownMenuItem(
         text = dropdownMenuItem1,
         onClick = {}
      )
      DropdownMenuItem(
         text = dropdownMenuItem2,
         onClick = {}
      )
      DropdownMenuItem(
         text = dropdownMenuItem3,
         onClick = {}
      )
   }
}
