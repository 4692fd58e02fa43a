package com.pelrorex.qiushen.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.pelrorex.qiushen.android.Activity.GuidePageActivity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the app from its launcher, on the server stand-in, as far as its own
 * code goes; where it waits for the user (the guide), it taps on. Each screen is printed and saved
 * as target/screens/<n>-<screen>.png. Not part of the test run (its name ends in no "Test").
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val dir = File("target/screens").apply { mkdirs() }
        for (n in 1..5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = open(type, intent)
            waitUntil("screen laid out") { !activity.window.decorView.isLayoutRequested }
            val file = File(dir, "$n-${type.simpleName}.png")
            save(activity.window.decorView, file)
            println("screen $n: ${type.simpleName} -> $file")
            if (activity is GuidePageActivity) passGuide(activity)
            var next: android.content.Intent? = null
            try {
                waitUntil("next screen") { nextStarted()?.also { next = it } != null }
            } catch (e: AssertionError) {
                break
            }
            intent = next!!
        }
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
