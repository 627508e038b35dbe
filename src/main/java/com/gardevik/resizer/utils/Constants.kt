/*
 * Holds the app-wide request codes and the intent and saved-state keys, plus the compressed-image
 * folders on external storage. getInternalFolder builds a per-package path under Android/data.
 * getFolder returns one fixed path. folderUri wraps that fixed folder as a file Uri.
 */
package com.gardevik.resizer.utils

import android.content.Context
import android.net.Uri
import android.os.Environment

import java.io.File

const val RC_STORAGE_PERMISSION = 444

const val RC_IMAGE_FROM_CAMERA = 102
const val RC_IMAGE_FROM_GALLERY = 103
const val RC_MULTIPLE_IMAGES_FROM_GALLERY = 104

const val EXTRA_KEY_COMPRESSION_RATE = "reduceImageQuality"
const val EXTRA_KEY_IMAGE_ABSOLUTE_PATH = "imageAbsolutePath"
const val EXTRA_KEY_SOCIAL_MEDIA_NAME = "socialMediaName"
const val EXTRA_KEY_SOCIAL_MEDIA_KEY = "socialMediaKey"

const val KEY_SAVE_STATE = "keySaveState"
const val KEY_SAVE_HEIGHT = "keySaveHeight"
const val KEY_SAVE_WIDTH = "keySaveWidth"
const val KEY_SAVE_ARY = "keySaveARY"
const val KEY_SAVE_ARX = "keySaveARX"

/**
 * The input-data key under which a compression batch's workerId is passed.
 */
const val KEY_INPUT_DATA_WORKER_ID = "keyWorkerId"


fun getInternalFolder(context: Context): File {
    return File(
        Environment.getExternalStorageDirectory().toString() + "/Android/data/" + context.packageName + "/Image/Compressed"
    )
}

fun getFolder(): File {
    return File(
        Environment.getExternalStorageDirectory().toString() + "/CompressionAlgo//Image/Compressed"
    )
}

/**
 * A getter without a backing field, so every read builds a new File and Uri.
 */
val folderUri get() = Uri.fromFile(getFolder())
