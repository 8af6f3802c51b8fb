package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.job

/**
 * Single-line search field that takes focus when first composed and fires onSearch from the
 * keyboard's search action.
 */
@Composable
fun SearchTextField(modifier: Modifier = Modifier, value: String, onValueChange: (String) -> Unit, onSearch: () -> Unit) {
	// Remembered so every recomposition hands the modifier the same FocusRequester that the effect
	// later asks for focus.
	val focusRequester = remember { mutableStateOf(FocusRequester()) }
	val focusManager = LocalFocusManager.current
	BasicTextField(
		value = value,
		onValueChange = onValueChange,
		singleLine = true,
		keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
		keyboardActions = KeyboardActions(onSearch = {
			focusManager.clearFocus()
			onSearch()
		}),
		textStyle = TextStyle(color = MaterialTheme.colors.onBackground),
		cursorBrush = SolidColor(MaterialTheme.colors.onBackground),
		modifier = modifier.focusRequester(focusRequester.value)
	)
	// Keyed on Unit, so focus is requested only on first composition, not on every recomposition.
	LaunchedEffect(Unit) {
		// Focus the field once the effect's job has completed
		coroutineContext.job.invokeOnCompletion { focusRequester.value.requestFocus() }
	}
}
