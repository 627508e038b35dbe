package com.gardevik.resizer

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.gardevik.resizer.stubs.MediaStoreStub
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.util.Random

/**
 * Pictures made for the start and the tests, served by the stand-in media store, and the host's
 * part of the start that Robolectric leaves out.
 */
object TestSupport {

    fun cameraFolder() = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")

    /**
     * Writes [count] noisy JPEGs at quality 100, so that a lower quality makes them smaller, and
     * registers the media store over [folder].
     */
    fun serve(folder: File, count: Int): List<File> {
        folder.mkdirs()
        val random = Random(count.toLong())
        val files = (1..count).map { i ->
            val bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)
            for (x in 0 until 160) for (y in 0 until 120) bitmap.setPixel(x, y, random.nextInt() or 0xFF000000.toInt())
            File(folder, "IMG_$i.jpg").also { file ->
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
        }
        ShadowContentResolver.registerProviderInternal("media", MediaStoreStub(folder))
        return files
    }

    /**
     * On a device the manifest's WorkManagerInitializer starts WorkManager; Robolectric installs no
     * manifest provider, and keeps statics across tests, so each test starts its own.
     */
    fun startWorkManager() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), Configuration.Builder().build(), WorkManagerTaskExecutor(), true))
    }

    /** Runs the main looper until [done] holds, for at most ten seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
