/*
 * Immutable value pairing a social network type with an integer icon id and a title.
 */
package com.gardevik.resizer.ui.datamodels

import com.gardevik.resizer.ui.enums.SelectSocialNetworkType

data class MenuDataSelectSocialNetwork(
    val _Id : SelectSocialNetworkType,
    val iconResId : Int,
    val title:String
)
