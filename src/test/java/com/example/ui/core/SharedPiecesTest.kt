/*
 * Compose tests of the app's shared UI pieces, each shown in a ComponentActivity that the rule
 * chain first registers and then launches. A test sets the content, drives it by visible text,
 * semantics or direct calls on its state, and checks what is on screen or what its callbacks
 * received. Mutable state held by the test stands in for the screen's data, so changing it
 * recomposes the piece under test.
 */
package com.example.ui.core

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.utils.Resource
import com.example.infra.local.preference.PreferenceDataSource
import com.example.infra.repository.PreferenceRepositoryImpl
import com.example.ui.core.item.ConfirmActionListItem
import com.example.usecase.IsRemovedAdWatchUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AndroidJUnit4::class)
class SharedPiecesTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(RegisterComponentActivity).around(rule)

    @Test
    fun bannerShowsWhileAdsAreNotRemovedAndNotAfter() {
        val repository = PreferenceRepositoryImpl(PreferenceDataSource(RuntimeEnvironment.getApplication()))
        val viewModel = AdViewModel(IsRemovedAdWatchUseCase(repository))
        rule.setContent { AdView(viewModel) }
        // The banner is a classic Android view, so composition must settle before the view tree is
        // searched for it.
        rule.waitForIdle()
        // single() also asserts that there is exactly one banner.
        val banner = banners(rule.activity.window.decorView).single()
        assertTrue(banner.isShown && banner.height > 0)
        // Written through the same repository the view model watches, so the flag change reaches
        // AdView.
        repository.putIsRemovedAd(true)
        // Polls until the banner is gone, failing if that never happens before the default
        // timeout.
        rule.waitUntil { banners(rule.activity.window.decorView).isEmpty() }
    }

    /**
     * Walks the view tree depth first and collects every AdView, at any depth, without looking
     * inside one.
     */
    private fun banners(view: View): List<View> = when (view) {
        is com.google.android.gms.ads.AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { banners(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun resourceContentShowsLoadingFailureWithRetryAndContent() {
        val resource = mutableStateOf<Resource<String>>(Resource.Loading)
        rule.setContent {
            // Reload runs onRetry, which turns the resource into Success, so the content shows.
            ResourceContent(resources = resource.value, onRetry = { resource.value = Resource.Success("3 workbooks") }) {
                Text(it)
            }
        }
        // Loading is shown as an indeterminate progress bar, which Failure replaces.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        resource.value = Resource.Failure("offline")
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
        rule.onNodeWithText("offline").assertExists()
        rule.onNodeWithText("Reload").performClick()
        rule.onNodeWithText("3 workbooks").assertExists()
        rule.onNodeWithText("offline").assertDoesNotExist()
    }

    @Test
    fun confirmActionCallsBackOnlyAfterConfirming() {
        // Counts calls of onConfirm, so a dialog that calls back twice would fail the assertion.
        var confirmed = 0
        rule.setContent {
            ConfirmActionListItem(title = "Delete", dialogMessage = "Delete it?", confirmButtonText = "Yes", onConfirm = { confirmed++ })
        }
        rule.onNodeWithText("Delete").performClick()
        rule.onNodeWithText("Delete it?").assertExists()
        // Cancel closes the dialog without calling back.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Delete it?").assertDoesNotExist()
        assertEquals(0, confirmed)
        rule.onNodeWithText("Delete").performClick()
        // Confirming closes the dialog and calls back exactly once.
        rule.onNodeWithText("Yes").performClick()
        rule.onNodeWithText("Delete it?").assertDoesNotExist()
        assertEquals(1, confirmed)
    }

    @Test
    fun editTextDialogSubmitsOnlyValidText() {
        // The field's value is held by the test, and onValueChange writes typed text back into it.
        val text = mutableStateOf("")
        val submitted = mutableListOf<String>()
        rule.setContent {
            EditTextDialog(
                title = "Start", value = text.value, onValueChange = { text.value = it }, onCancel = {},
                validate = { (it.toIntOrNull() ?: 0) >= 1 }, onSubmit = { submitted += it }
            )
        }
        rule.onNodeWithText("Start").assertExists()
        rule.onNodeWithText("").performTextReplacement("0")
        // OK is tapped while disabled to show that nothing is submitted.
        rule.onNodeWithText("OK").assertIsNotEnabled().performClick()
        assertEquals(emptyList<String>(), submitted)
        rule.onNodeWithText("0").performTextReplacement("3")
        rule.onNodeWithText("OK").performClick()
        assertEquals(listOf("3"), submitted)
    }

    @Test
    fun requireAuthenticationAsksToLogInUntilSignedIn() {
        val isLogin = mutableStateOf(false)
        var logins = 0
        rule.setContent {
            // While isLogin is false the message and a Log in button are shown instead of the
            // content.
            RequireAuthentication(isLogin = isLogin.value, doLogin = { logins++ }, message = "Please log in") {
                Text("My workbooks")
            }
        }
        rule.onNodeWithText("My workbooks").assertDoesNotExist()
        rule.onNodeWithText("Please log in").assertExists()
        rule.onNodeWithText("Log in").performClick()
        assertEquals(1, logins)
        // Switching the state to signed in shows the content and removes the prompt.
        isLogin.value = true
        rule.onNodeWithText("My workbooks").assertExists()
        rule.onNodeWithText("Please log in").assertDoesNotExist()
    }

    @Test
    fun dragStateReportsAndMovesTheDraggedIndex() {
        val moves = mutableListOf<Pair<Int, Int>>()
        lateinit var state: DragDropListState
        rule.setContent {
            // The state is kept outside the composition, so runOnIdle can drive the drag directly.
            state = rememberDragDropListState(onMove = { from, to -> moves += from to to })
            LazyColumn(state = state.lazyListState) {
                items(5) { Text("row $it", Modifier.height(50.dp)) }
            }
        }
        rule.runOnIdle {
            // Row height is read from the layout in pixels, since the 50dp rows become a number of
            // pixels that depends on screen density.
            val rowHeight = state.lazyListState.layoutInfo.visibleItemsInfo[0].size.toFloat()
            // The drag starts at the middle of row 0.
            state.onDragStart(Offset(10f, rowHeight / 2))
            assertEquals(0, state.currentIndexOfDraggedItem)
            // After 0.3 of a row the dragged middle is at 0.8 of a row height, still over row 0,
            // so no move.
            state.onDrag(Offset(0f, rowHeight * 0.3f))
            assertEquals(emptyList<Pair<Int, Int>>(), moves)
            // After 0.7 in total the middle is at 1.2, over row 1: the item moves from 0 to 1 and
            // its displacement is 0.7 minus one row, −0.3 of a row.
            state.onDrag(Offset(0f, rowHeight * 0.4f))
            assertEquals(listOf(0 to 1), moves)
            assertEquals(1, state.currentIndexOfDraggedItem)
            assertEquals(-rowHeight * 0.3f, state.elementDisplacement!!, 0.5f)
            // An interrupted drag clears both the dragged index and its displacement.
            state.onDragInterrupted()
            assertNull(state.currentIndexOfDraggedItem)
            assertNull(state.elementDisplacement)
        }
    }
}
