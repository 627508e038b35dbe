/*
 * Lists the six main menu entries as enum constants.
 */
package com.gardevik.resizer.ui.enums

enum class MainMenuType {
    FREE_UP_PHONE_SPACE,
    COMPRESS_PHOTO,
    CROP_OR_RESIZE_PHOTO,
    RESIZE_IMAGE_FOR_SOCIAL_NETWORK,
    OPEN_FOLDER,
    CROSS_PROMOTION_AD
}
