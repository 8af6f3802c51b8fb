/*
 * Draws one pager page chosen by its index: page 0 shows the local workbook list, and page 1 shows
 * the user's own workbooks behind a login check. Both pages stack their content in a column that
 * ends with an ad view driven by the fragment's ad view model. The constructor values are handed
 * on to the content composables, the local page using workbookListUiState and the remote page
 * myWorkbookListUiState.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.example.ui.core.AdView
import com.example.ui.core.RequireAuthentication
import com.example.ui.workbook.MyWorkbookListUiState
import com.example.ui.workbook.WorkbookListUiState
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

import jp.gr.java_conf.foobar.testmaker.service.R

import kotlinx.coroutines.CoroutineScope

/** ページ */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
class WorkbookListFragmentPagerPage(
  private val fragment: WorkbookListFragment,
  private val workbookListUiState: State<WorkbookListUiState>,
  private val scope: CoroutineScope,
  private val drawerState: BottomDrawerState,
  private val launcher: ManagedActivityResultLauncher<Intent, FirebaseAuthUIAuthenticationResult>,
  private val myWorkbookListUiState: State<MyWorkbookListUiState>
) {
  /**
   * Declared on PagerScope so it can be called from inside the pager's content lambda; on page 1
   * that receiver is passed on as this to WorkbookListScaffoldContent.
   */
  @Composable
  operator fun PagerScope.invoke(page: Int) {
    // Any index other than 0 or 1 draws nothing, so the pager's count must stay at two.
    when (page) {
      0 -> {
        Column(
          modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
          // A folder title row shows only when the fragment's arguments carry a non-empty folder
          // name.
          if (fragment.args.folderName.isNotEmpty()) {
            ListItem(
              text = {
                WorkbookListFragmentFolderTitle(fragment)
              }
            )
          }
          // weight(1f) makes the scaffold take the space between the title row and the ad, which
          // keeps the ad at the bottom; only this local page has the floating action button.
          Scaffold(
            modifier = Modifier.weight(1f),
            floatingActionButton = {
              WorkbookListFragmentFab(fragment)
            },
            content = {
              PaddedContent(fragment, workbookListUiState, scope, drawerState, launcher)(it)
            }
          )
          AdView(fragment.adViewModel)
        }
      }
      1 -> {
        Column(
          modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
          // isLogin is read from the current state value, so this gate recomposes when the login
          // state changes; the login action is built on myWorkbookListViewModel.
          RequireAuthentication(
            isLogin = myWorkbookListUiState.value.isLogin,
            doLogin = WorkbookListFragmentLoginAction(fragment.myWorkbookListViewModel),
            message = stringResource(id = R.string.msg_not_login_mypage)
          ) {
            // The trailing () invokes the built content object at once with no arguments.
            WorkbookListScaffoldContent(this, fragment, myWorkbookListUiState, scope, drawerState)()
          }
          AdView(fragment.adViewModel)
        }
      }
    }
  }
}
