/*
 * Turns a list of groups into Epoxy list models: an empty message when there are none, otherwise a
 * section header followed by one row per group. Assigning groups triggers a rebuild, and every row
 * shares the single click listener stored on the controller.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import jp.gr.java_conf.foobar.testmaker.service.ItemEmptyBindingModel_
import jp.gr.java_conf.foobar.testmaker.service.ItemGroupBindingModel_
import jp.gr.java_conf.foobar.testmaker.service.ItemSectionHeaderBindingModel_
import jp.gr.java_conf.foobar.testmaker.service.R
import jp.gr.java_conf.foobar.testmaker.service.domain.Group

class GroupListController(private val context: Context) : EpoxyController() {
    private var listener: OnClickListener? = null

    var groups: List<Group> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        if (groups.isEmpty()) {
            add(ItemEmptyBindingModel_().apply {
                id("empty")
                message(context.getString(R.string.empty_group))
            })
            return
        }

        add(ItemSectionHeaderBindingModel_().apply {
            id("Group")
            title(context.getString(R.string.group))
        })

        for (group in groups) {
            add(ItemGroupBindingModel_().apply {
                id(group.id)
                group(group)
                listener(listener)
            })
        }
    }

    /**
     * Rows read the listener only during a build, so setting it after groups leaves the existing
     * rows with the old listener until the next rebuild.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onClickGroup(group: Group)
    }
}
