package com.braralix.wallet

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: "runs the app" under Robolectric, with the stand-in of the wallet server running (Steps).
 * Opens the app from the launcher, then takes the steps of -Dapp.steps (';'-separated, README "Start the app").
 * After the start and after each step it prints the screen (dialogs, activity, toasts, intents sent outside)
 * and writes target/app-screen-<n>.png.
 *   mvn -q test -Dtest=RunApp -Dapp.steps='click=text:Войти;wait=1000'
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        Steps().use { s ->
            s.launch()
            show(s, 0, "start")
            System.getProperty("app.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { i, step -> s.step(step); show(s, i + 1, step) }
        }
    }

    private fun show(s: Steps, n: Int, step: String) {
        print("> $step\n" + s.screen())
        val out = File("target/app-screen-$n.png")
        s.png(out)
        println("=== screenshot: ${out.absolutePath}")
    }
}
