/*
 * Supplies a fragment's arguments Bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import android.os.Bundle

import androidx.fragment.app.Fragment

class AnswerResultArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
