/*
 * Pairs a SelectImageType tag with the SocialMediaImageInfo record it labels.
 */
package com.gardevik.resizer.ui.datamodels

import com.gardevik.resizer.db.SocialMediaImageInfo

data class SocialMediaSelectImageTypeModel(val imageType:SelectImageType, val imageInfo: SocialMediaImageInfo)
