package ai.lordato.app

import ai.lordato.app.sharedPreferences.SharedPrefs
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val locks = listOf(R.id.imageLockButton, R.id.imageLock, R.id.imageLock2, R.id.imageLock3,
        R.id.imageLock4, R.id.imageLock5, R.id.imageLock6, R.id.imageLock7, R.id.imageLock8)

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun lockVisibility(activity: MainActivity) = locks.map { activity.findViewById<View>(it)!!.visibility }.toSet()

    @Test
    fun locksShowUntilTheSubscriptionIsStored() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bookEditText)!!.visibility)
        assertEquals(setOf(View.VISIBLE), lockVisibility(activity))

        SharedPrefs(RuntimeEnvironment.getApplication()).setSubscription("1")
        assertEquals(setOf(View.GONE), lockVisibility(open()))
    }
}
