/*
 * Robolectric tests of MainActivity's home screen: the lock icons, the title field with its create
 * button, and the story cards. Each is checked for a user with no stored subscription and for a
 * subscriber. Cards and create send a non-subscriber to NewChapterActivity and a subscriber to
 * BookListenActivity, with the title in the "book" extra.
 */
package ai.lordato.app

import ai.lordato.app.sharedPreferences.SharedPrefs
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Nine lock views, all expected to share a single visibility.
     */
    private val locks = listOf(R.id.imageLockButton, R.id.imageLock, R.id.imageLock2, R.id.imageLock3,
        R.id.imageLock4, R.id.imageLock5, R.id.imageLock6, R.id.imageLock7, R.id.imageLock8)

    /**
     * Each of these eight cards opens its own title, but only for a subscriber.
     */
    private val gatedCards = mapOf(
        R.id.witch to "The Bored and the Beautiful", R.id.wizard to "The Damned and the Divine",
        R.id.lost to "The Hated and the Heartless", R.id.island to "The Lost and the Lonely",
        R.id.valley to "The Reckless and the Rude", R.id.kingdom to "The Wicked and the Wild",
        R.id.land to "The Strange and the Unusual", R.id.mountain to "The Bizarre and the Unexplained")

    private fun subscribe() = SharedPrefs(RuntimeEnvironment.getApplication()).setSubscription("1")

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Collecting into a set means a one-element result shows that every lock has the same
     * visibility.
     */
    private fun lockVisibility(activity: MainActivity) = locks.map { activity.findViewById<View>(it)!!.visibility }.toSet()

    /** Types the title, taps the view and gives back the screen that it started, if any. */
    private fun tap(activity: MainActivity, id: Int, title: String = ""): Intent? {
        // The default "" clears the field, so a title typed for an earlier tap does not carry
        // over.
        activity.findViewById<EditText>(R.id.bookEditText)!!.setText(title)
        activity.findViewById<View>(id)!!.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertOpens(screen: Class<*>, book: String, intent: Intent?) {
        assertEquals(screen.name, intent!!.component!!.className)
        assertEquals(book, intent.getStringExtra("book"))
    }

    @Test
    fun locksShowUntilTheSubscriptionIsStored() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bookEditText)!!.visibility)
        // With nothing stored, the flag reads "0" and every lock is shown.
        assertEquals(setOf(View.VISIBLE), lockVisibility(activity))

        subscribe()
        assertEquals(setOf(View.GONE), lockVisibility(open()))
    }

    @Test
    fun createOpensTheTrimmedTitleForASubscriber() {
        subscribe()
        val activity = open()
        assertOpens(BookListenActivity::class.java, "Night Sky", tap(activity, R.id.createBook, "  Night Sky  "))

        // A title of only spaces starts nothing and shows the required-title toast.
        assertNull(tap(activity, R.id.createBook, "   "))
        assertEquals("AI podcast title is required.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createSendsOthersToThePaywall() {
        // The paywall still receives the trimmed title.
        assertOpens(NewChapterActivity::class.java, "Night Sky", tap(open(), R.id.createBook, " Night Sky"))
    }

    @Test
    fun freeCardsOpenTheirTitlesForAnyone() {
        val activity = open()
        // These two cards open their fixed titles with no subscription stored.
        assertOpens(BookListenActivity::class.java, "The Unsolved Mysteries of the World", tap(activity, R.id.girl))
        assertOpens(BookListenActivity::class.java, "The Creepiest Places on Earth", tap(activity, R.id.boy))
    }

    @Test
    fun gatedCardsOpenTheirTitlesOnlyForASubscriber() {
        // This activity opens before the flag is written, and it is still expected to route gated
        // cards to the paywall afterwards.
        val free = open()
        subscribe()
        val subscribed = open()
        for ((card, title) in gatedCards) {
            // For a non-subscriber, the paywall receives the typed text rather than the card's
            // title.
            assertOpens(NewChapterActivity::class.java, "typed", tap(free, card, "typed"))
            assertOpens(BookListenActivity::class.java, title, tap(subscribed, card))
        }
    }
}
