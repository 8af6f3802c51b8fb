/*
 * Application class; its Hilt_ base builds the singleton component and injects it in onCreate.
 */
package jp.gr.java_conf.foobar.testmaker.service

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TestMakerApplication : Hilt_TestMakerApplication()
