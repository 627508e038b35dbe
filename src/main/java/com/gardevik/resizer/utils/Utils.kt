package com.gardevik.resizer.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import java.io.File

/**
 * The id of the drawable with this name, or 0 when there is none (or no name).
 */
fun getDrawableImageId(context: Context, name: String?): Int {
    return context.resources.getIdentifier(name ?: return 0, "drawable", context.packageName)
}

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Asks the media scanner to index each file of the compressed folder.
 */
fun scanGallery(context: Context) {
    getFolder().listFiles()?.forEach { FileUtils.scanMediaFilesBroadCast(context, it.absolutePath) }
}

/**
 * Decodes a picture given as a Uri string ("file:///…", "content://…") or a bare path.
 */
fun toBitmap(path: String, context: Context): Bitmap? {
    val uri = Uri.parse(path)
    return context.contentResolver.openInputStream(if (uri.scheme == null) Uri.fromFile(File(path)) else uri)
        ?.use { BitmapFactory.decodeStream(it) }
}
