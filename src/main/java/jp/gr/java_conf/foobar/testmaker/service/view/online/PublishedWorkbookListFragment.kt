/*
 * Shows the published-workbook search screen as Compose content inside a fragment. onCreateView
 * collects the shared-workbook view model's uiState as Compose state and passes it to
 * PublishedWorkbookListContent, together with a closed bottom drawer state, a coroutine scope and
 * the fragment. onViewCreated separately collects two event flows from the same view model, and
 * only while the view is at least STARTED. SearchTextField is a single-line input that asks for
 * focus when it first appears and clears focus before running its search callback.
 */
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
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.ui.core.AdViewModel
import com.example.ui.sharedworkbook.SharedWorkbookListViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The keyboard's action key is set to Search, and pressing it clears focus first and then calls
 * onSearch, so the callback runs with no field focused.
 */
@Composable
fun SearchTextField(modifier: Modifier = Modifier, value: String, onValueChange: (String) -> Unit, onSearch: () -> Unit) {
	// The requester is kept in remember so that the modifier and the effect below use the same
	// instance; a new requester on each recomposition would no longer be attached to the field.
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
	// The Unit key starts this effect once, when the field enters composition, and not on every
	// recomposition, so focus is requested only on first appearance.
	LaunchedEffect(Unit) {
		// Focus the field once the effect's job has completed
		coroutineContext.job.invokeOnCompletion { focusRequester.value.requestFocus() }
	}
}

/**
 * The search page: published workbooks, found by text, to download, share or report.
 */
@AndroidEntryPoint
class PublishedWorkbookListFragment : Hilt_PublishedWorkbookListFragment() {

	/**
	 * Hilt sets this field during injection; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var analytics: FirebaseAnalytics

	/**
	 * The view model is created lazily on first access, using the store that the given owner
	 * wrapper supplies.
	 */
	val sharedWorkbookListViewModel: SharedWorkbookListViewModel by createViewModelLazy(
		SharedWorkbookListViewModel::class, ViewModelStoreFromOwner(ViewModelFragmentProvider(this))
	)

	val adViewModel: AdViewModel by createViewModelLazy(
		AdViewModel::class, ViewModelStoreFromOwner2(ViewModelFragmentProvider2(this))
	)

	@OptIn(ExperimentalMaterialApi::class)
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		ComposeView(requireContext()).apply {
			setContent {
				TestMakerAndroidTheme {
					// collectAsState stays subscribed while this content is composed, and each new
					// uiState value recomposes the screen.
					PublishedWorkbookListContent(
						drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed),
						uiState = sharedWorkbookListViewModel.uiState.collectAsState(),
						scope = rememberCoroutineScope(),
						fragment = this@PublishedWorkbookListFragment
					)
				}
			}
		}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Collection is tied to the view lifecycle rather than the fragment's, so it stops when
		// the view is destroyed even if the fragment is kept.
		viewLifecycleOwner.lifecycleScope.launch {
			// repeatOnLifecycle cancels both collectors when the view drops below STARTED and
			// starts them again on return, so events emitted while stopped are not handled here.
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				// Each collect runs in its own child coroutine because collect suspends until its
				// flow ends; run one after the other, the second would never start.
				launch { sharedWorkbookListViewModel.downloadSuccess.collect { onDownloadSuccess() } }
				launch { sharedWorkbookListViewModel.shareWorkbook.collect { shareTestResult(it) } }
			}
		}
	}
}

/**
 * A plain-text share: the system's chooser lets the user pick the app that sends the message.
 */
internal fun actionSendIntent(message: String): Intent =
	Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message), null)
