/*
 * Builds a drawable name by trimming, lowercasing in the root locale and removing spaces, e.g. "
 * My Site " → "ic_social_mysite".
 */
package com.gardevik.resizer.ui.datamodels

import java.util.Locale

class SocialMediaName(val socialMediaName: String) {

    val drawableName:String get() = "ic_social_"+socialMediaName.trim().lowercase(Locale.ROOT).replace(" ","")

}
