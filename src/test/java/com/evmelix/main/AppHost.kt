/*
 * The run loop follows the app screen by screen. It builds the activity named in the current
 * intent and records it with show. It then advances the main looper in 100 ms steps, for up to
 * five seconds, waiting for a newly started activity. show lays the decor view out at display
 * size, collects visible texts and draws it into a bitmap. The loop ends when no screen starts
 * within that wait, or after ten screens.
 */
package com.evmelix.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, as README.md says: Robolectric creates the Application of the manifest,
 * the launcher activity starts as a tap on the icon would, the main looper runs the app's own timers,
 * and each screen the app shows is printed (activity and visible text) and saved as a PNG in
 * target/screens. Not one of the tests: run it by name (-Dtest=AppHost).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppHost {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun run() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first activity matching a launcher intent for this package; first() throws if the
        // manifest declares none.
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        // Naming the class explicitly lets Class.forName below load it. NEW_TASK matches a launch
        // from outside any activity.
        var intent: Intent? = launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        var shown = 0
        // The ten-screen cap ends the run even if the app keeps starting screens.
        while (intent != null && shown < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            show(++shown, activity)
            // Cleared before waiting, so a screen that starts nothing ends the loop.
            intent = null
            for (step in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Starts made through the application are checked before starts made by the
                // activity itself.
                intent = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
                if (intent != null) break
            }
        }
        println("The app shows no further screen.")
    }

    private fun show(index: Int, activity: Activity) {
        val root = activity.window.decorView
        val width = activity.resources.displayMetrics.widthPixels
        val height = activity.resources.displayMetrics.heightPixels
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        // The two-digit index keeps the files sorted in the order shown, for example
        // 03-ZqMasterActivity.png.
        val file = File(screens, "%02d-%s.png".format(index, activity.javaClass.simpleName))
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Drawing relies on the class's native graphics mode; the layout above has already given
        // every view its size.
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen $index: ${activity.javaClass.name} ${texts.joinToString(" | ", "[", "]")} -> $file")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // Invisible or gone views are skipped along with all their children, so only on-screen
        // texts are printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
