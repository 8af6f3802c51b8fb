package jp.gr.java_conf.foobar.testmaker.service.view.group

/**
 * Always returns false.
 */
val GroupDetailFragment.misbehavedStartTutorial: () -> Boolean get() = { false }
