/*
 * Data class wrapping one category string, with equality and hashing based on that value.
 */
package com.gardevik.resizer.ui.datamodels

data class SocialMediaCategories (val categoryOfImage: String)
