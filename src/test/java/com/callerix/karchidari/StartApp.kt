package com.callerix.karchidari

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.callerix.karchidari.views.fragments.HomeFragment
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): the host's part only. It starts the backend
 * stand-in, launches MainActivity, lets the launch screen finish, prints the texts that show and writes
 * a screenshot of the window to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val activity = launch()
        activity.waitForScreen<HomeFragment>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        println("texts on screen: " + root.texts())
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
