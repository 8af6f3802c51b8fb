/*
 * Forwards a view click to GroupDetailFragment.onClickLambda0, passing the stored fragment and the
 * possibly null view.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.view.View

class GroupDetailFragmentLambda0(private val fragment: GroupDetailFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) = GroupDetailFragment.onClickLambda0(fragment, v)
}
