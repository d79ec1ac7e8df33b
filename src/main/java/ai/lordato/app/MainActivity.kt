/*
 * Shows a home screen where the user either types a podcast title or taps one of several preset
 * tiles, and sends each choice to one of two screens through an Intent with a "book" extra. A
 * subscription flag read from SharedPrefs decides the route. When the flag is "1", the lock images
 * are hidden and taps open BookListenActivity with a title. Otherwise the create button and most
 * tiles open NewChapterActivity with whatever is typed in the text field. The flag is kept in
 * userSubscription, and every listener reads it at tap time.
 */
package ai.lordato.app

import ai.lordato.app.databinding.ActivityMainBinding
import ai.lordato.app.sharedPreferences.SharedPrefs
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    private lateinit var binding : ActivityMainBinding
    private lateinit var sharedPrefs : SharedPrefs

    /**
     * Starts as "0", so the user counts as unsubscribed until onCreate loads the stored value. Any
     * value other than exactly "1", such as "0" or "true", takes the unsubscribed branch
     * everywhere.
     */
    private var userSubscription : String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Locks the screen to portrait, so rotation does not recreate the activity.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listeners are registered before the flag is loaded, and this still works because
        // each lambda reads the userSubscription field when tapped, not when it is created. The
        // first tap can only come after onCreate has finished.
        clicks()

        sharedPrefs = SharedPrefs(this)
        userSubscription = sharedPrefs.getSubscription()
        // Runs once per creation of the activity. If the stored subscription changes while this
        // screen is alive, the lock images and routing stay as they were until the activity is
        // recreated.
        if(userSubscription == "1") {
            binding.imageLockButton.visibility = View.GONE
            binding.imageLock.visibility = View.GONE
            binding.imageLock2.visibility = View.GONE
            binding.imageLock3.visibility = View.GONE
            binding.imageLock4.visibility = View.GONE
            binding.imageLock5.visibility = View.GONE
            binding.imageLock6.visibility = View.GONE
            binding.imageLock7.visibility = View.GONE
            binding.imageLock8.visibility = View.GONE
        }
    }

    /**
     * Wires every tappable view. Each handler starts a new activity and leaves this one on the
     * back stack.
     */
    private fun clicks(){

        binding.createBook.setOnClickListener {
            if(userSubscription == "1") {
                // Trimming first means a title of only spaces counts as empty. This check exists
                // only on the subscribed branch.
                if (binding.bookEditText.text.trim().isEmpty()) {
                    Toast.makeText(this, "AI podcast title is required.", Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(Intent(this, BookListenActivity::class.java).apply {
                        // Passes the trimmed title. For example, "  Mars  " is sent as "Mars".
                        putExtra("book", binding.bookEditText.text.trim().toString())
                    })

                }
            } else{
                // Unsubscribed users reach NewChapterActivity with the trimmed field text, which
                // may be an empty string because this branch has no emptiness check.
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })

            }
        }

        // This tile and the next ignore the subscription flag. They always open BookListenActivity
        // with their fixed title.
        binding.girl.setOnClickListener {
            startActivity(Intent(this, BookListenActivity::class.java).apply {
                putExtra("book", "The Unsolved Mysteries of the World")
            })
        }

        binding.boy.setOnClickListener {
            startActivity(Intent(this, BookListenActivity::class.java).apply {
                putExtra("book", "The Creepiest Places on Earth")
            })
        }

        // The tiles from here down share one rule. A subscriber gets the tile's fixed title.
        // Anyone else is sent to NewChapterActivity with the text field's contents instead of the
        // tile's title.
        binding.witch.setOnClickListener {

            if(userSubscription == "1"){
                startActivity(Intent(this, BookListenActivity::class.java).apply {
                    putExtra("book", "The Bored and the Beautiful")
                })
            } else {
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })
            }
        }

        binding.wizard.setOnClickListener {

            if(userSubscription == "1"){
                startActivity(Intent(this, BookListenActivity::class.java).apply {
                    putExtra("book", "The Damned and the Divine")
                })
            } else {
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })
            }
        }

        binding.lost.setOnClickListener {

            if(userSubscription == "1"){
                startActivity(Intent(this, BookListenActivity::class.java).apply {
                    putExtra("book", "The Hated and the Heartless")
                })
            } else {
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })
            }
        }

        binding.island.setOnClickListener {

            if(userSubscription == "1"){
                startActivity(Intent(this, BookListenActivity::class.java).apply {
                    putExtra("book", "The Lost and the Lonely")
                })
            } else {
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })
            }
        }

        binding.valley.setOnClickListener {

            if(userSubscription == "1"){
                startActivity(Intent(this, BookListenActivity::class.java).apply {
                    putExtra("book", "The Reckless and the Rude")
                })
            } else {
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })
            }
        }

        binding.kingdom.setOnClickListener {

            if(userSubscription == "1"){
                startActivity(Intent(this, BookListenActivity::class.java).apply {
                    putExtra("book", "The Wicked and the Wild")
                })
            } else {
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })
            }
        }

        binding.land.setOnClickListener {

            if(userSubscription == "1"){
                startActivity(Intent(this, BookListenActivity::class.java).apply {
                    putExtra("book", "The Strange and the Unusual")
                })
            } else {
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })
            }
        }

        // This tile follows the same gated rule as the tiles above it.
        binding.mountain.setOnClickListener {
            if(userSubscription == "1"){
                startActivity(Intent(this, BookListenActivity::class.java).apply {
                    putExtra("book", "The Bizarre and the Unexplained")
                })
            } else {
                startActivity(Intent(this, NewChapterActivity::class.java).apply {
                    putExtra("book", binding.bookEditText.text.trim().toString())
                })
            }
        }
    }
}
