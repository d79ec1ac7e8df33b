/*
 * Keeps the subscription flag in a private preferences file named after the package. Reads fall
 * back to "0" when nothing is stored, and writes go through apply(), so they are saved
 * asynchronously.
 */
package ai.lordato.app.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. The subscription is "0" until the purchase handling stores "1".
 */
public class SharedPrefs {
  private static final String SUBSCRIPTION = "subscription";

  private final SharedPreferences preferences;

  public SharedPrefs(Context context) {
    preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  }

  public String getSubscription() {
    return preferences.getString(SUBSCRIPTION, "0");
  }

  public void setSubscription(String subscription) {
    preferences.edit().putString(SUBSCRIPTION, subscription).apply();
  }
}
