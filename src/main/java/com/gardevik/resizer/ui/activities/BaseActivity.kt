/*
 * Shared activity base that inherits Dagger Android injection, which runs in onCreate.
 */
package com.gardevik.resizer.ui.activities

import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity : DaggerAppCompatActivity() {
}
