/*
 * Runs the launch callback only when the device reports some camera; otherwise nothing happens.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit.component

import android.content.Context

class CameraLauncher {
    fun takePicture(context: Context, onLaunch: () -> Unit) {
        if (context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY)) {
            onLaunch.invoke()
        }
    }
}
