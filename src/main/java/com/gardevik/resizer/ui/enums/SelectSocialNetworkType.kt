/*
 * Lists the eight social networks a user can select.
 */
package com.gardevik.resizer.ui.enums

enum class SelectSocialNetworkType {
    WHATSAPP,
    FACEBOOK,
    INSTAGRAM,
    TWITTER,
    SNAPCHAT,
    LINKEDIN,
    PINTEREST,
    YOUTUBE
}
