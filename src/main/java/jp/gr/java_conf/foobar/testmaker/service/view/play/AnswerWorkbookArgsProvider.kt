/*
 * Lazily supplies a fragment's arguments bundle as a function value.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class AnswerWorkbookArgsProvider(private val fragment: Fragment) : () -> Bundle {
    @Override
    override fun invoke(): Bundle {
        // Throws IllegalStateException when arguments were never set.
        return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
