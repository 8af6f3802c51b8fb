/*
 * Forwards a view click to GroupDetailFragment.onClickLambda1, passing the stored fragment and the
 * possibly null view.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.view.View

class GroupDetailFragmentLambda1(private val fragment: GroupDetailFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) = GroupDetailFragment.onClickLambda1(fragment, v)
}
