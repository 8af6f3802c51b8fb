package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import android.net.Uri

/**
 * UI状態の表現
 */
sealed class UploadWorkbookUiState {
    /** 初期状態 */
    object Initial : UploadWorkbookUiState()

    /** 未認証状態 */
    object UnAuthorized : UploadWorkbookUiState()

    /** 編集中 */
    object Editing : UploadWorkbookUiState()

    /** アップロード中 */
    object Loading : UploadWorkbookUiState()
    /** アップロード成功 */
    class UploadSuccess(val documentId: String) : UploadWorkbookUiState()

    /** データ分割が必要 */
    object UploadDivided : UploadWorkbookUiState()
    /** アップロード失敗 */
    object UploadFailure : UploadWorkbookUiState()

    /** リンク生成成功 */
    class CreateDynamicLinksSuccess(val uri: Uri) : UploadWorkbookUiState()
    /** リンク生成失敗 */
    object CreateDynamicLinksFailure : UploadWorkbookUiState()
}
