/*
 * Builds an Epoxy list of uploaded tests from Firestore documents. Assigning tests triggers a
 * model rebuild. The rebuild shows either an empty-state message, or a sticky section header
 * followed by one row per document that maps to a FirebaseTest. Each row holds its document and a
 * palette color, and shares the listener given to setOnClickListener.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.google.firebase.firestore.DocumentSnapshot
import jp.gr.java_conf.foobar.testmaker.service.ItemSectionHeaderBindingModel_
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.FirebaseTest
import jp.gr.java_conf.foobar.testmaker.service.itemEmpty
import jp.gr.java_conf.foobar.testmaker.service.itemSectionHeader
import jp.gr.java_conf.foobar.testmaker.service.itemTestGroup
import kotlin.math.abs

class GroupDetailController(private val context: Context) : EpoxyController() {

    /**
     * Setting this replaces the list and schedules buildModels, so callers need not request a
     * rebuild themselves.
     */
    var tests: List<DocumentSnapshot> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    private var listener: OnClickListener? = null

    override fun buildModels() {
        if (tests.isEmpty()) {
            itemEmpty {
                id("empty")
                message(context.getString(R.string.empty_uploaded_test))
            }
        } else {
            itemSectionHeader {
                id("Test")
                title(context.getString(R.string.test))
            }
            for (document in tests) {
                // A document that fails to map is skipped, so later tests are still shown.
                val test: FirebaseTest = document.toObject(FirebaseTest::class.java) ?: continue
                itemTestGroup {
                    size(context.getString(R.string.num_questions, test.size))
                    title(test.name)
                    id(document.id)
                    document(document)
                    // Index is abs(color) capped at 7, so -3 picks entry 3 and 12 picks entry 7;
                    // color_list needs at least eight entries.
                    colorId(
                        context.resources.getIntArray(R.array.color_list)[abs(test.color).coerceAtMost(
                            7
                        )]
                    )
                    listener(listener)
                }
            }
        }
    }

    /**
     * Any position whose model is the section header binding model stays pinned while scrolling.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position)::class == ItemSectionHeaderBindingModel_::class
    }

    // リスナ
    fun setOnClickListener(listener: OnClickListener) {
        // No rebuild follows, so rows already built keep the old listener until the next model
        // build.
        this.listener = listener
    }

    interface OnClickListener {
        fun onClickTest(document: DocumentSnapshot)
    }

}
