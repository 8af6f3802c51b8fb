package com.example.ui.workbook

import com.example.core.utils.Resource
import com.example.usecase.model.SharedWorkbookUseCaseModel

/**
 * 공유한 문제집 목록 화면의 상태를 하나로 묶어 전달하는 스냅샷입니다.
 *
 * @param myWorkbookList 공유한 문제집 목록과 그 로딩 상태를 Resource 타입으로 담습니다.
 * @param selectedSharedWorkbook 목록에서 선택된 문제집 한 건(없으면 null).
 * @param isDownloading 문제집 다운로드 작업이 진행 중인지 여부.
 * @param isRefreshing 목록을 새로고침하는 중인지 여부.
 * @param isLogin 현재 로그인 상태 여부.
 */
data class MyWorkbookListUiState(
    val myWorkbookList: Resource<List<SharedWorkbookUseCaseModel>>,
    val selectedSharedWorkbook: SharedWorkbookUseCaseModel?,
    val isDownloading: Boolean,
    val isRefreshing: Boolean,
    val isLogin: Boolean,
)
