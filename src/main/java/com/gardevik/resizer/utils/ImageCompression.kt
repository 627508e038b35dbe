package com.gardevik.resizer.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream

class ImageCompression {

    companion object {

        /**
         * The compressed folder of getFolder(), created when missing.
         */
        fun destinationFile(context: Context): File {
            val folder = getFolder()
            folder.mkdirs()
            return folder
        }

        /**
         * A path in the folder that no file holds yet, such as IMG_1560000000000.jpg.
         */
        fun getFilename(folder: File): String {
            var file = File(folder, "IMG_${System.currentTimeMillis()}.jpg")
            var i = 1
            while (file.exists()) file = File(folder, "IMG_${System.currentTimeMillis()}_${i++}.jpg")
            return file.absolutePath
        }

        /**
         * Writes the picture at path as a JPEG of the given quality to destination. Returns the
         * written file, or null when the picture can't be decoded.
         */
        fun compressImage(path: String, quality: Int, destination: String): File? {
            val bitmap = BitmapFactory.decodeFile(path) ?: return null
            FileOutputStream(destination).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            bitmap.recycle()
            return File(destination)
        }
    }
}
