/*
 * Robolectric tests of BookListenActivity. Before each test, the "book.server" property points the
 * app's book service at a MockWebServer; each test then opens the screen for "Night Sky", queues
 * the server's answer and pumps the main looper until the loader hides. A TextToSpeech shadow
 * reports speaking until stopped, and the tests fire its init callback themselves. Where a
 * subscriber is needed, "1" is stored through SharedPrefs before the screen opens.
 */
package ai.lordato.app

import ai.lordato.app.sharedPreferences.SharedPrefs
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** The device's speech engine: it is speaking from the first queued text until stopped. */
@Implements(TextToSpeech::class)
class SpeakingTextToSpeech : ShadowTextToSpeech() {
    /**
     * Speaking means at least one text has been queued and stop() has not been called since.
     */
    @Implementation
    fun isSpeaking() = spokenTextList.isNotEmpty() && !isStopped
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SpeakingTextToSpeech::class])
class BookListenActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh server.
     */
    private val server = MockWebServer()
    /**
     * The text is 43 characters, which split into 20-character chunks as 20, 20 and 3. Split on ".
     * ", its second sentence is "The second one".
     */
    private val text = "The first sentence. The second one. The end"

    /**
     * The property must be set before the activity opens, because ApiUtils reads it each time it
     * builds the service.
     */
    @Before
    fun start() {
        server.start()
        System.setProperty("book.server", server.url("/").toString())
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The text goes into the JSON unescaped, so test texts must not contain quotes or backslashes.
     */
    private fun json(text: String) = MockResponse().setBody("{\"text\": \"$text\"}")

    /**
     * setup() runs create, start and resume, with the title passed as the "book" extra.
     */
    private fun open(): BookListenActivity = Robolectric.buildActivity(BookListenActivity::class.java,
        Intent().putExtra("book", "Night Sky")).setup().get()

    private fun loader(activity: BookListenActivity) = activity.findViewById<View>(R.id.pb_loader)!!

    private fun shown(activity: BookListenActivity) = activity.findViewById<TextView>(R.id.bookText)!!.text.toString()

    /** Runs the main looper until the server's answer has hidden the loader. */
    private fun answered(activity: BookListenActivity) {
        // The call runs off the main thread, and ApiUtils posts its callback to the main looper,
        // which Robolectric keeps paused. Idling the looper delivers the callback once it has been
        // posted. The loop waits at most 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (loader(activity).visibility != View.GONE && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails the test if the loader is still shown at the deadline.
        assertEquals(View.GONE, loader(activity).visibility)
    }

    /**
     * The screen opens before the answer is queued. MockWebServer's default dispatcher holds the
     * pending request until a response is enqueued.
     */
    private fun loaded(answer: MockResponse = json(text)) = open().also {
        server.enqueue(answer)
        answered(it)
    }

    /**
     * Returns the intent of the next activity started by the click, or null if the click started
     * none.
     */
    private fun tap(activity: BookListenActivity, id: Int): Intent? {
        activity.findViewById<View>(id)!!.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Calls the init listener with SUCCESS, so each test chooses when the engine becomes ready.
     */
    private fun engineReady(): ShadowTextToSpeech {
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        return engine
    }

    /**
     * Writes to the same preferences file that SharedPrefs reads, so it must run before open().
     */
    private fun subscribe() = SharedPrefs(RuntimeEnvironment.getApplication()).setSubscription("1")

    @Test
    fun showsTheTitlesTextWithTheLoaderWhileItLoads() {
        val activity = open()
        // The loader is visible before any answer is queued.
        assertEquals(View.VISIBLE, loader(activity).visibility)
        server.enqueue(json(text))
        answered(activity)
        assertEquals(text, shown(activity))
        assertEquals("Night Sky", server.takeRequest().requestUrl!!.queryParameter("book"))
    }

    @Test
    fun anErrorAnswerOrAFailedCallShowsAToast() {
        // The reason phrase of the status line becomes the toast text.
        loaded(MockResponse().setStatus("HTTP/1.1 404 No such title"))
        assertEquals("No such title", ShadowToast.getTextOfLatestToast())

        // With the server down, the call fails, and the toast is expected to name the exception.
        server.shutdown()
        loaded()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Exception"))
    }

    @Test
    fun listenSpeaksTwentyCharacterChunksForASubscriber() {
        subscribe()
        val activity = loaded()
        // This first tap comes before the engine is ready. The chunks checked below are expected
        // after init and the second tap.
        tap(activity, R.id.listen)
        val engine = engineReady()
        tap(activity, R.id.listen)
        assertEquals(listOf("The first sentence. ", "The second one. The ", "end"), engine.spokenTextList)
    }

    @Test
    fun listenAndNextSendOthersToThePaywall() {
        val activity = loaded()
        engineReady()
        assertEquals(NewChapterActivity::class.java.name, tap(activity, R.id.listen)!!.component!!.className)
        assertEquals(NewChapterActivity::class.java.name, tap(activity, R.id.submitNext)!!.component!!.className)
    }

    @Test
    fun nextAsksWithTheSecondSentence() {
        subscribe()
        val activity = loaded()
        // Removes the first request from the server's queue, so the later takeRequest sees the one
        // sent by next.
        server.takeRequest()
        tap(activity, R.id.submitNext)
        assertEquals("Loading...", shown(activity))
        server.enqueue(json("Without a full stop"))
        answered(activity)
        // The next request uses the second sentence with its full stop dropped. A text with no
        // full stop is sent whole, as checked below.
        assertEquals("The second one", server.takeRequest().requestUrl!!.queryParameter("book"))
        assertEquals("Without a full stop", shown(activity))

        tap(activity, R.id.submitNext)
        server.enqueue(json("More"))
        answered(activity)
        assertEquals("Without a full stop", server.takeRequest().requestUrl!!.queryParameter("book"))
    }

    @Test
    fun backStopsSpeechAndGoesHome() {
        subscribe()
        val activity = loaded()
        val engine = engineReady()
        tap(activity, R.id.listen)
        assertEquals(MainActivity::class.java.name, tap(activity, R.id.iv_back)!!.component!!.className)
        assertTrue(engine.isStopped)
        assertTrue(activity.isFinishing)
    }
}
