/*
 * Shows a book's text fetched from the server, reads it aloud with Android text-to-speech and
 * fetches a continuation on request. onCreate reads the "book" extra and the stored subscription
 * flag, starts the first fetch and builds the speech engine, whose init callback wires the listen
 * button. Both fetches store the response text in bookText, which speech and submitNext later
 * read. Speaking and fetching more run only when the flag is "1"; otherwise NewChapterActivity
 * opens instead.
 */
package ai.lordato.app

import ai.lordato.app.databinding.ActivityBookListenBinding
import ai.lordato.app.model.CommonTextModel
import ai.lordato.app.retrofit.ApiUtils
import ai.lordato.app.sharedPreferences.SharedPrefs
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookListenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBookListenBinding
    private lateinit var textToSpeech: TextToSpeech
    private lateinit var sharedPrefs: SharedPrefs
    /**
     * Title or query sent with the first fetch.
     */
    private var book = ""
    /**
     * Latest text from the server; empty until the first response arrives.
     */
    private var bookText = ""

    /**
     * Read once in onCreate, so a subscription change while this screen is open is not seen here.
     */
    private var userSubscription = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityBookListenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes the text "null", because Kotlin's toString on a null String?
        // returns that.
        book = intent.getStringExtra("book").toString()

        sharedPrefs = SharedPrefs(this)
        userSubscription = sharedPrefs.subscription

        if (userSubscription == "1") {
            binding.imageLock.visibility = View.GONE
            binding.imageLock2.visibility = View.GONE
        }

        getBook()
        // The listen button gets its handler only after the engine reports SUCCESS; if init fails,
        // tapping it does nothing.
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                binding.listen.setOnClickListener {
                    speech(bookText)
                }
            }
        }
        clicks()
    }

    private fun clicks() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.submitNext.setOnClickListener {
            submitNext()
        }
    }


    // Queues the text for speaking in 20-character chunks; the remainder is spoken once a chunk runs past the end.
    private fun speech(text: String) {
        if (userSubscription == "1") {
            var i = 0
            var k = 20
            // For a 45-character text, chunks 0–20 and 20–40 are queued, then substring(40, 60)
            // throws and the catch queues 40–45. For an exact multiple such as 40, the catch
            // queues an empty string.
            while (true) {
                Log.e("in loop", "" + i)
                try {
                    val subSentence: String = text.substring(i, k)
                    val map = HashMap<String, String>()
                    map["utteranceId"] = subSentence
                    // QUEUE_ADD appends to the engine's queue, so chunks play in order after
                    // anything still speaking.
                    textToSpeech.speak(subSentence, TextToSpeech.QUEUE_ADD, null, null)
                    i = i + 20
                    k = k + 20
                } catch (e: Exception) {
                    val subSentence: String = text.substring(i, text.length)
                    textToSpeech.speak(subSentence, TextToSpeech.QUEUE_ADD, null, null)
                    break
                }
            }
        } else {
            startActivity(Intent(this@BookListenActivity, NewChapterActivity::class.java))
        }
    }

    private fun getBook() {
        // The loader is hidden again on every outcome below: success, error response, failure and
        // a synchronous exception.
        binding.pbLoader.visibility = View.VISIBLE
        try {
            ApiUtils.getService().getBook("1", book)?.enqueue(object :
                Callback<CommonTextModel> {
                override fun onResponse(
                    call: Call<CommonTextModel>,
                    response: Response<CommonTextModel>
                ) {
                    if (response.isSuccessful) {
                        binding.pbLoader.visibility = View.GONE
                        val data = response.body()
                        if (data != null) {
                            // The view gets the raw value, while bookText keeps its string form
                            // for speech and the next query.
                            binding.bookText.text = data.text
                            bookText = data.text.toString()
                        }
                    } else {
                        binding.pbLoader.visibility = View.GONE
                        Toast.makeText(
                            this@BookListenActivity,
                            response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<CommonTextModel>, t: Throwable) {
                    binding.pbLoader.visibility = View.GONE
                    Toast.makeText(
                        this@BookListenActivity, t.toString(), Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } catch (e: Exception) {
            // Covers exceptions thrown while building or enqueueing the call, before any callback
            // runs.
            binding.pbLoader.visibility = View.GONE
        }
    }

    private fun submitNext() {
        if (userSubscription == "1") {
            binding.pbLoader.visibility = View.VISIBLE
            // The placeholder replaces the shown text; the error paths put bookText back.
            binding.bookText.text = "Loading..."
            try {
                // The second sentence of the current text is used to request the continuation.
                var query = bookText
                // For "A b. C d. E." the split gives ["A b", "C d", "E."] and the query becomes "C
                // d". The contains check guarantees index 1 exists. Without ". " the whole text is
                // sent.
                if (query != "" && query.contains(". ")) {
                    val arrOfStr: Array<String> = query.split(". ").toTypedArray()
                    query = arrOfStr[1]
                }

                ApiUtils.getService().getBook("1", query)
                    ?.enqueue(object : Callback<CommonTextModel> {
                        override fun onResponse(
                            call: Call<CommonTextModel>,
                            response: Response<CommonTextModel>
                        ) {
                            if (response.isSuccessful) {
                                binding.pbLoader.visibility = View.GONE
                                val data = response.body()
                                if (data != null) {
                                    binding.bookText.text = data.text
                                    // Replacing bookText makes the next tap continue from this new
                                    // text.
                                    bookText = data.text.toString()
                                }
                            } else {
                                binding.pbLoader.visibility = View.GONE
                                // Restores the text that "Loading..." replaced, since bookText
                                // still holds the previous response.
                                binding.bookText.text = bookText
                                Toast.makeText(
                                    this@BookListenActivity,
                                    response.message(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onFailure(call: Call<CommonTextModel>, t: Throwable) {
                            binding.pbLoader.visibility = View.GONE
                            binding.bookText.text = bookText
                            Toast.makeText(
                                this@BookListenActivity, t.toString(), Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } catch (e: Exception) {
                binding.pbLoader.visibility = View.GONE
            }
        } else {
            startActivity(Intent(this@BookListenActivity, NewChapterActivity::class.java))
        }
    }

    override fun onBackPressed() {
        // super finishes this activity before MainActivity is started, so this screen is not left
        // on the back stack.
        super.onBackPressed()
        if (textToSpeech.isSpeaking) {
            // Drops the rest of the queued chunks so speech does not keep playing after leaving.
            textToSpeech.stop()
        }
        startActivity(Intent(this@BookListenActivity, MainActivity::class.java))
    }

    override fun onDestroy() {
        // Releases the engine. textToSpeech is always assigned in onCreate, so the lateinit is
        // initialised here.
        textToSpeech.shutdown()
        super.onDestroy()
    }
}
