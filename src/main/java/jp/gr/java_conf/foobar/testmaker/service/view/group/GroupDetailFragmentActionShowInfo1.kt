package jp.gr.java_conf.foobar.testmaker.service.view.group

/**
 * [actionShowInfo]
 */
internal val GroupDetailFragment.iconBarChartLambdaIfTest: () -> Unit get() = { }
