package com.example.ui.preference

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.QuestionCondition
import com.example.core.StudyPlusSetting
import com.example.infra.local.preference.PreferenceDataSource
import com.example.infra.remote.AppModule
import com.example.infra.repository.PreferenceRepositoryImpl
import com.example.infra.repository.UserRepositoryImpl
import com.example.usecase.AnswerSettingWatchUseCase
import com.example.usecase.IsRemovedAdWatchUseCase
import com.example.usecase.StudyPlusSettingWatchUseCase
import com.example.usecase.ThemeColorWatchUseCase
import com.example.usecase.UserAuthCommandUseCase
import com.example.usecase.UserPreferenceCommandUseCase
import com.example.usecase.UserWatchUseCase
import jp.studyplus.android.sdk.Studyplus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(AndroidJUnit4::class)
class PreferenceViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val preferences = PreferenceRepositoryImpl(PreferenceDataSource(context))
    private val users = UserRepositoryImpl(AppModule.provideFirebaseAuth(), AppModule.provideFirebaseFireStore())
    private val studyPlus = Studyplus(context, "key", "secret")

    /** The page's view model as the app builds it, over the data layer and its stand-ins. */
    private fun page() = PreferenceViewModel(
        AnswerSettingWatchUseCase(preferences), UserPreferenceCommandUseCase(preferences), UserWatchUseCase(users),
        UserAuthCommandUseCase(users), ThemeColorWatchUseCase(preferences), StudyPlusSettingWatchUseCase(preferences),
        studyPlus,
    )

    @Test
    fun answerSettingsChangedOnThePageAreKeptForTheNextOne() {
        page().apply {
            listOf(
                ::onIsAlwaysShowExplanationChanged, ::onIsCaseInsensitiveChanged, ::onIsPlaySoundChanged,
                ::onIsSelfScoringChanged, ::onIsShowAnswerSettingDialogChanged, ::onIsSwapProblemAndAnswerChanged,
                ::onIsWrongOnlyChanged,
            ).forEach { it(true) }
            onIsShowAnswerSettingDialogChanged(false)
            onStartPositionChanged(4)
        }
        val kept = page().answerSetting.value
        assertEquals(
            listOf(true, true, true, true, false, true),
            kept.run { listOf(isAlwaysShowExplanation, isCaseInsensitive, isPlaySound, isSelfScoring, isShowAnswerSettingDialog, isSwapProblemAndAnswer) }
        )
        assertEquals(QuestionCondition.WRONG to 4, kept.questionCondition to kept.startPosition)
        page().onQuestionConditionChanged(false)
        assertEquals(QuestionCondition.ALL, page().answerSetting.value.questionCondition)
    }

    @Test
    fun theStartPositionIsOneBasedAndOneBelowOneIsRefused() {
        assertEquals(listOf(false, false, false, true, true), listOf("", "x", "0", "1", "12").map(StartPositionValidator))
    }

    @Test
    fun aSignedInUserRenamesAndLogsOutWithAMessage() = runBlocking {
        AppModule.provideFirebaseAuth().signInAnonymously()
        val page = page()
        page.onUserCreated()
        page.onDisplayNameChanged("Ann")
        withTimeout(5000) { while (page.user.value?.displayName != "Ann") ShadowLooper.idleMainLooper() }
        val message = async(Dispatchers.Unconfined) { page.logoutSuccess.first() }
        page.onLogoutButtonClicked()
        withTimeout(5000) { message.await() }
        assertEquals(null, page.user.value)
    }

    @Test
    fun studyplusPostingIsOfferedOnceConnectedAndItsSettingIsKept() {
        assertFalse(page().uiState.value.isStudyPlusAuthenticated)
        studyPlus.startAuth(Activity(), 1)
        page().onStudyPlusSettingChanged(StudyPlusSetting.AUTO.value)
        val page = page().uiState.value
        assertTrue(page.isStudyPlusAuthenticated)
        assertEquals(StudyPlusSetting.AUTO.value, page.studyPlusSetting)
    }

    @Test
    fun removingAdsStartsThePurchaseButUnpaidTheAdsStay() {
        val purchase = PurchaseViewModel(context).apply { setup() }
        assertEquals(BillingUiState.SetUpSuccess, purchase.getUiState().value)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        purchase.launchBillingFlow(activity, BillingItem("remove_ad", com.android.billingclient.api.BillingClient.SkuType.INAPP))
        assertEquals(BillingUiState.BillingFlow, purchase.getUiState().value)
        assertFalse(IsRemovedAdWatchUseCase(preferences).get())
    }
}
