/*
 * Takes a Context but stores nothing and declares no members.
 */
package com.gardevik.resizer

import android.content.Context

class AppPreferences(context: Context)
