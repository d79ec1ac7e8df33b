package ai.lordato.app.retrofit

import ai.lordato.app.model.CommonTextModel
import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("book")
    fun getBook(@Query("id") id: String, @Query("book") book: String): Call<CommonTextModel>
}

object ApiUtils {
    /** The book server's base URL; the system property "book.server" points it elsewhere. */
    private fun baseUrl(): String = System.getProperty("book.server", "http://localhost:8080/")

    // Callbacks are posted to the main looper, where the activities touch their views.
    fun getService(): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
