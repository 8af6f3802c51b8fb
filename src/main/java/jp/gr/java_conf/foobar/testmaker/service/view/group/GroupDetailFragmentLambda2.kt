/*
 * Forwards toolbar menu clicks to GroupDetailFragment.onMenuItemClickLambda2 with the stored
 * fragment and the possibly null item, returning its result as the handled flag.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

class GroupDetailFragmentLambda2(private val fragment: GroupDetailFragment) :
    Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?) =
        GroupDetailFragment.onMenuItemClickLambda2(fragment, item)
}
