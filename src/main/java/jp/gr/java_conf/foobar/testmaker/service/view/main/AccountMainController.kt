/*
 * Turns a list of Firestore test documents into Epoxy rows. Assigning tests schedules a rebuild,
 * and buildModels then emits either a single empty-state row, or a sticky section header followed
 * by one card per document that converts to FirebaseTest. The click listener is held on the
 * controller and copied into each card during a build, so it must be set before the build that
 * should use it.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.main

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.google.firebase.firestore.DocumentSnapshot
import jp.gr.java_conf.foobar.testmaker.service.CardTestAccountBindingModel_
import jp.gr.java_conf.foobar.testmaker.service.ItemEmptyBindingModel_
import jp.gr.java_conf.foobar.testmaker.service.ItemSectionHeaderBindingModel_
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.infra.firebase.FirebaseTest

class AccountMainController internal constructor(
    private val context: Context
) : EpoxyController() {

    interface OnClickListener {
        fun onClickTest(document: DocumentSnapshot)
    }

    /**
     * Only replacing the whole list goes through this setter and schedules a rebuild; the setter
     * is the only place requestModelBuild is called here.
     */
    var tests: List<DocumentSnapshot> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    private var listener: OnClickListener? = null

    override fun buildModels() {

        // With no documents the header is skipped as well, so only the empty message is shown.
        if (tests.isEmpty()) {
            add(ItemEmptyBindingModel_().apply {
                id("empty")
                message(context.getString(R.string.empty_uploaded_test))
            })
            return
        }

        add(ItemSectionHeaderBindingModel_().apply {
            id("Test")
            title(context.getString(R.string.test))
        })

        tests.forEach {
            // Documents that fail to map to FirebaseTest are skipped, so no card is added for
            // them.
            val test = it.toObject(FirebaseTest::class.java) ?: return@forEach
            add(CardTestAccountBindingModel_().apply {

                size(context.getString(R.string.num_questions, test.size))
                title(test.name)
                id(it.id)
                document(it)

                val label = if (test.public) R.string.label_public else R.string.label_private
                publicity(context.getString(label))

                // the color index is clamped to the palette
                val list = context.resources.getIntArray(R.array.color_list)
                // For example, color -3 picks palette entry 3, and color 12 is capped to entry 7.
                val index = kotlin.math.abs(test.color).coerceAtMost(7)
                colorId(list[index])

                // The listener is read at build time, so changing it later reaches the cards only
                // on the next rebuild.
                listener(this@AccountMainController.listener)
            })
        }
    }

    /**
     * The stickiness check is by model class, so only ItemSectionHeaderBindingModel_ rows stick.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val clazz = adapter.getModelAtPosition(position)::class
        return clazz == ItemSectionHeaderBindingModel_::class
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
