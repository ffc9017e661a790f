/*
 * Hands view models the ApiHelper and reads two saved settings from the private preferences file
 * named "prefs". getExpireDate gives null when no date is stored, and getPlayerType gives 0 when
 * no type is stored.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import api.ApiHelper;

public class DataManager {
  private final SharedPreferences prefs;

  private final ApiHelper apiHelper;

  public DataManager(Context context, ApiHelper apiHelper) {
    this.prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    this.apiHelper = apiHelper;
  }

  public ApiHelper getApiHelper() {
    return apiHelper;
  }

  public String getExpireDate() {
    return prefs.getString("expire_date", null);
  }

  public int getPlayerType() {
    return prefs.getInt("player_type", 0);
  }
}
