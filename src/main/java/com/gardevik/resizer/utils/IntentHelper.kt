/*
 * Holds one process-wide mutable image list shared through the companion object.
 */
package com.gardevik.resizer.utils

import com.gardevik.resizer.ui.datamodels.CameraImagesDetail

class IntentHelper {
    companion object{

        var cameraImagesDetail : ArrayList<CameraImagesDetail> = ArrayList()

    }
}
