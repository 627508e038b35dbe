/*
 * Immutable value pairing a main menu type with two integer ids and two texts.
 */
package com.gardevik.resizer.ui.datamodels

import com.gardevik.resizer.ui.enums.MainMenuType

data class MenuDataMainActivity(
    val menuType : MainMenuType,
    val resIdBackgroundImg : Int,
    val resIdIcon : Int,
    val title:String,
    val description:String
)
