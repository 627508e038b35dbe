/*
 * Two constants that tag an entry in SocialMediaSelectImageTypeModel as TITLE or INFO.
 */
package com.gardevik.resizer.ui.datamodels

enum class SelectImageType{
    TITLE,INFO
}
