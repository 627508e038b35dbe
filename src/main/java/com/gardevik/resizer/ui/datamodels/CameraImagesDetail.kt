/*
 * Holds one camera image's metadata and a mutable selection flag. Computed getters turn the raw
 * timestamp and byte count into display strings, reformatting on every read.
 */
package com.gardevik.resizer.ui.datamodels

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class CameraImagesDetail(
    val path: String?,
    val displayName: String?,
    val bucketDisplayName: String?,
    val sizeInByte: Long?,
    val dateAdded: Long?,
    val height : Long?,
    val width : Long?,
    var isSelected : Boolean = false
) {


    /**
     * Reads dateAdded as seconds and multiplies by 1000 for milliseconds, then formats it in the
     * default locale; a null dateAdded throws NullPointerException.
     */
    val date:String?
        get(){
            return SimpleDateFormat("dd MMM,yyyy").format(Date(dateAdded!! * 1000))
        }

    /**
     * Divides by the largest power of 1024 not above the value and appends its unit, e.g. 1536 →
     * 1536/1024 = 1.5 → "1.5 kb". Null gives "???", and negative sizes fall into the byte branch.
     */
    val size :String?
        get(){
            return if(sizeInByte==null) "???"
            else if(sizeInByte < 1024L){
                "${floatForm(sizeInByte.toDouble())} byte"
            } else if(sizeInByte >= 1024L && sizeInByte < (1024L * 1024L)){
                "${floatForm((sizeInByte.toDouble() / 1024L).toDouble())} kb"
            } else if(sizeInByte >= (1024L * 1024L) && sizeInByte < (1024L * 1024L * 1024L)){
                "${floatForm(sizeInByte.toDouble() / (1024L * 1024L))} mb"
            } else if(sizeInByte >= (1024L * 1024L * 1024L) && sizeInByte < (1024L * 1024L * 1024L* 1024L)){
                "${floatForm(sizeInByte.toDouble() / (1024L * 1024L * 1024L))} gb"
            } else if(sizeInByte >= (1024L * 1024L * 1024L * 1024L) && sizeInByte < (1024L * 1024L * 1024L* 1024L * 1024L)){
                "${floatForm(sizeInByte.toDouble() / (1024L * 1024L * 1024L * 1024L))} tb"
            } else if(sizeInByte >= (1024L * 1024L * 1024L * 1024L * 1024L) && sizeInByte < (1024L * 1024L * 1024L* 1024L * 1024L * 1024L)){
                "${floatForm(sizeInByte.toDouble() / (1024L * 1024L * 1024L * 1024L * 1024L))} pb"
            } else if(sizeInByte >= (1024L * 1024L * 1024L * 1024L * 1024L * 1024L)){
                "${floatForm(sizeInByte.toDouble() / (1024L * 1024L * 1024L * 1024L * 1024L * 1024L))} eb"
            } else "???"
        }

    /**
     * Keeps at most two decimals and drops trailing zeros, so 2.0 prints as "2".
     */
    private fun floatForm(d: Double) : String{
        return DecimalFormat("#.##").format(d)
    }

}
