/*
 * Reads images and file details from the MediaStore and the file system, and formats byte counts
 * for display. getAllImages lists every external image, newest _ID first, with an optional filter
 * on the camera bucket. The two getFileSize overloads differ in source: one prefers the resolver's
 * SIZE column and falls back to File.length, the other uses File.length only. sizeOfFile turns a
 * byte count into a short 1024-based label. The other helpers resolve Uris to paths, create
 * timestamped camera files and ask the media scanner to index a file.
 */
package com.gardevik.resizer.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.gardevik.resizer.ui.datamodels.CameraImagesDetail

import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class FileUtils {

    companion object {
         /**
          * Resolves a Uri to a file path through the DATA column. Falls back to uri.path when the
          * resolver returns no cursor, and returns null when there is no row, no such column or the
          * column value is null.
          */
         fun getPathFromUri(
            context: Activity,
            uri: Uri
        ): String? {
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            if (cursor == null) {
                return uri.path
            } else {
                // moveToFirst must run before getString, because a fresh cursor sits before the
                // first row. The cursor is closed on both branches before returning.
                val hasRow = cursor.moveToFirst()
                val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (hasRow && idx != -1 && cursor.getString(idx) != null) {
                    val string = cursor.getString(idx)
                    cursor.close()
                    return string
                } else {
                    cursor.close()
                    return null
                }
            }
        }

        @Throws(IOException::class)
         fun createImageFileInCameraFolder(context: Context): File {
            // Create an image file name
            val timeStamp: String =
                SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // createTempFile inserts random digits between this prefix and ".jpg", so two files
            // made in the same second still get distinct names. The empty file is created on disk
            // immediately.
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )

        }

        fun scanMediaFilesBroadCast(context: Context, absolutePath: String?) {

            if (absolutePath == null || absolutePath.isEmpty()) return

            val mediaScanIntent =
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri: Uri = Uri.fromFile(File(absolutePath))
            mediaScanIntent.data = contentUri
            context.sendBroadcast(mediaScanIntent)

        }

        fun getAllImages(context: Context, onlyCameraImage:Boolean = false): ArrayList<CameraImagesDetail> {
            val detailList: ArrayList<CameraImagesDetail> = ArrayList()
            val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.DATE_ADDED,
            )

            // Sorting by _ID DESC puts the most recently inserted images first in the returned
            // list.
            val cursor: Cursor? = context.contentResolver.query(
                uri,
                projection,
                null,
                null,
                MediaStore.Images.Media._ID +" DESC"
            )





                // getColumnIndexOrThrow throws IllegalArgumentException if the projection lacks a
                // column, so all seven indices are resolved once before the loop.
                val columnIndexData = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val columnIndexFileSize = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val columnWidth = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
                val columnHeight = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)
                val columnDateAdded = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                val columnDisplayName =cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val columnBucket  = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                // The cursor starts before the first row, so moveToNext visits every row exactly
                // once and stops after the last.
                while (cursor.moveToNext()){
                    val absolutePathUri = cursor.getString(columnIndexData)
                    val displayName = cursor.getString(columnDisplayName)
                    val bucketName = cursor.getString(columnBucket)
                    val width = cursor.getLong(columnWidth)
                    val height = cursor.getLong(columnHeight)
                    val size = cursor.getLong(columnIndexFileSize)
                    val dateAdded = cursor.getLong(columnDateAdded)

                    val detail = CameraImagesDetail(
                        path = absolutePathUri,
                        displayName = displayName,
                        bucketDisplayName = bucketName,
                        sizeInByte = size,
                        dateAdded = dateAdded,
                        height = height,
                        width = width,
                    )


                    // The bucket comparison ignores case, so "Camera" and "CAMERA" both pass. Any
                    // other bucket name, or a null one, drops the image when filtering is on.
                    if (onlyCameraImage){
                        val actualBucketName = bucketName?.lowercase()
                        if (actualBucketName == "camera")   detailList.add(detail)

                    }else detailList.add(detail)
                }
                cursor.close()





            return detailList
        }

        /**
         * Returns the resolver's SIZE when it is nonzero and the on-disk length otherwise. For
         * example, SIZE 0 with a 2048-byte file gives 2048. A null cursor returns the length
         * without querying further.
         */
        fun getFileSize(context: Context, absoluteFilePath:String): Long {
            val file = File(absoluteFilePath)
            val length = file.length()

            val returnCursor: Cursor = context.contentResolver.query(Uri.fromFile(file), null, null, null, null)
                ?: return length
            returnCursor.moveToFirst()
            val size: Long = returnCursor.getLong(returnCursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE))
            returnCursor.close()
            return if (size != 0L) size else length
        }

        /**
         * File.length returns 0 when the path does not exist or is not a file.
         */
        fun getFileSize(absoluteFilePath: String): Long = File(absoluteFilePath).length()

        /**
         * Picks the largest power-of-1024 unit not above the value and divides by it. 512 gives
         * "512 byte", 1536 gives "1.5 kb" and 1048576 gives "1 mb". Negative values fall in the
         * byte branch. A null input returns "???".
         */
        fun sizeOfFile(sizeInByte: Double?):String {
            sizeInByte ?: return "???"

            // E is 1024^6, which is 2^60 and still fits in a Long.
            val K: Long = 1024
            val M = K * K
            val G = M * K
            val T = G * K
            val P = T * K
            val E = P * K


            return when {
                sizeInByte < K -> {
                    "${floatForm(sizeInByte)} byte"
                }
                sizeInByte >= K && sizeInByte < M -> {
                    "${floatForm(sizeInByte / K)} kb"
                }
                sizeInByte >= M && sizeInByte < G -> {
                    "${floatForm(sizeInByte / M)} mb"
                }
                sizeInByte >= G && sizeInByte < T -> {
                    "${floatForm(sizeInByte / G)} gb"
                }
                sizeInByte >= T && sizeInByte < P -> {
                    "${floatForm(sizeInByte / T)} tb"
                }
                sizeInByte >= P && sizeInByte < E -> {
                    "${floatForm(sizeInByte / P)} pb"
                }
                sizeInByte >= E -> {
                    "${floatForm(sizeInByte/E)} eb"
                }
                else -> {
                    "???"
                }
            }
        }

        /**
         * "#.##" keeps at most two decimals and drops trailing zeros, so 1.50 prints as "1.5".
         * Rounding is DecimalFormat's default HALF_EVEN, and the decimal separator follows the
         * default locale.
         */
        private fun floatForm(d: Double): String {
            return DecimalFormat("#.##").format(d)
        }
    }
}
