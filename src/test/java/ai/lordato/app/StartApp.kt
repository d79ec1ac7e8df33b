package ai.lordato.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as its host does (Robolectric here): the manifest's launcher activity, built and
 * set up, then prints what its screen shows. Run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className)
            .asSubclass(android.app.Activity::class.java), launch).setup().get()
        println("${activity.title}: ${activity.javaClass.simpleName}")
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        when (view) {
            is EditText -> println("[ ${view.text.ifEmpty { view.hint }} ]")
            is CardView -> {
                val title = (view.getChildAt(0) as TextView).text
                val locked = (view.getChildAt(1) as? ImageView)?.visibility == View.VISIBLE
                println("${view.resources.getResourceEntryName(view.id)}: $title${if (locked) " (locked)" else ""}")
            }
            is ViewGroup -> (0 until view.childCount).forEach { show(view.getChildAt(it)) }
        }
    }
}
