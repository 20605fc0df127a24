package life.simple.feature.debugpanel.avo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import unnamed.DebugScreenContent
import unnamed.MiscUtils
import unnamed.SnackbarHostContent

@Composable
fun AvoContent(
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSetDay: (day: Int) -> Unit,
    onClear: () -> Unit
) {
    // Remembered so the same host state survives recomposition. A new one on each pass would lose
    // the snackbar currently showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is cancelled when AvoContent leaves composition, which also cancels any snackbar
    // still waiting or showing.
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.fillMaxSize()
            .background(color = MiscUtils.getSurfaceColorPrimary(), shape = RectangleShape),
        topBar = {
            DebugScreenContent(
                onBack = onBack
            )
        },
        snackbarHost = {
            SnackbarHostContent(
                hostState = snackbarHostState
            )
        }
    ) {
        // Scaffold's inner padding is applied first so the buttons clear the top bar. The 16.dp
        // side margins are added on top of it.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 16.dp)
        ) {
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // onRefresh runs before the snackbar is queued, and the message does not wait for or
            // check its outcome.
            Button(
                onClick = {
                    onRefresh()
                    coroutineScope.launch {
                        showCoachIncreasedSnackbar(snackbarHostState)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "REFRESH")
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The day sent to onSetDay and the day shown in the snackbar are separate literals.
            // They must be changed together.
            Button(
                onClick = {
                    onSetDay(2)
                    coroutineScope.launch {
                        showUserDaySetSnackbar(snackbarHostState, 2)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "SET USER DAY 2")
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            Button(
                onClick = {
                    onSetDay(3)
                    coroutineScope.launch {
                        showUserDaySetSnackbar(snackbarHostState, 3)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "SET USER DAY 3")
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // Unlike the other buttons, CLEAR shows no snackbar.
            Button(
                onClick = onClear,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "CLEAR")
            }
        }
    }
}
