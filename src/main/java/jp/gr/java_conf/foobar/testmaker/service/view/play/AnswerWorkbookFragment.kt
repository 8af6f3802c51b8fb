/*
 * Runs one play of a workbook on a Compose screen and moves to its result when the play ends.
 * onCreate loads the two mark sounds and starts playViewModel with the workbook id and retry flag
 * from the navigation arguments. AnswerWorkbookScreen gets this fragment and reports each answer
 * through onAnswered, which judges it and may play a sound. onViewCreated waits for
 * playViewModel's Finish state, then navigates to the result with the workbook id and that play's
 * duration. The SoundPool exists from construction until onDestroy releases it.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.example.ui.answer.AnswerWorkbookViewModel
import com.example.ui.answer.PlayUiState
import com.example.ui.core.AdViewModel
import com.example.ui.theme.TestMakerAndroidTheme
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.infra.db.SharedPreferenceManager
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Answers a workbook, one question after another, then shows the result.
 */
@AndroidEntryPoint
class AnswerWorkbookFragment : Hilt_AnswerWorkbookFragment() {
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var analytics: FirebaseAnalytics

    val args: AnswerWorkbookFragmentArgs by NavArgsLazy(AnswerWorkbookFragmentArgs::class, AnswerWorkbookArgsProvider(this))
    val playViewModel: AnswerWorkbookViewModel by createViewModelLazy(
        AnswerWorkbookViewModel::class, ViewModelStoreOfOwner(FirstViewModelsFragment(this))
    )
    val adViewModel: AdViewModel by createViewModelLazy(
        AdViewModel::class, SecondViewModelStoreOfOwner(SecondViewModelsFragment(this))
    )

    /**
     * Allows only one stream at a time, so a new mark sound can stop one still playing. onDestroy
     * releases it, so it must not be used after that.
     */
    internal val soundPool = SoundPool.Builder().setMaxStreams(1).build()
    private var soundCorrect = 0
    private var soundIncorrect = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // load returns a sound id and loads in the background; onAnswered passes these ids to
        // play.
        soundCorrect = soundPool.load(requireContext(), R.raw.sound_correct, 1)
        soundIncorrect = soundPool.load(requireContext(), R.raw.sound_incorrect, 1)
        playViewModel.setup(args.workbookId, args.isRetry)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { TestMakerAndroidTheme { AnswerWorkbookScreen(this@AnswerWorkbookFragment, this) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collected in the view's lifecycle scope, so navigation stops with the view; every state
        // but Finish is dropped.
        playViewModel.uiState.filterIsInstance<PlayUiState.Finish>().onEach {
            findNavController().navigate(
                AnswerWorkbookFragmentDirections.actionAnswerWorkbookToAnswerResult(args.workbookId, it.duration)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Judges the answers; the sound setting plays the sound of the mark.
     */
    fun onAnswered(yourAnswers: List<String>) {
        playViewModel.onAnswered(yourAnswers)
        // Read after the view model has judged the answers; if the state is not Review at that
        // moment, no sound is played.
        val review = playViewModel.uiState.value as? PlayUiState.Review ?: return
        if (playViewModel.answerSetting.isPlaySound) {
            // Plays at full volume on both channels, with priority 0, no loop and normal speed.
            soundPool.play(if (review.isCorrect) soundCorrect else soundIncorrect, 1f, 1f, 0, 0, 1f)
        }
    }

    override fun onDestroy() {
        soundPool.release()
        super.onDestroy()
    }
}
