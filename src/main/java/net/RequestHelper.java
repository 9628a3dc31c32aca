package net;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import storage.Prefs;

/**
 * The user id and request bodies sent with the ad module's API calls.
 */
public class RequestHelper {
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private RequestHelper() {
    }

    /**
     * Made once per install (a random UUID) and kept in Prefs, so later calls return the same id.
     */
    public static synchronized String getUserId() {
        Prefs prefs = Prefs.getInstance();
        String userId = prefs.getString(KEY_USER_ID, "");
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            prefs.putString(KEY_USER_ID, userId);
        }
        return userId;
    }

    /** The object as a JSON body, serialized with Gson. */
    public static RequestBody toBody(Object object) {
        return RequestBody.create(JSON, new Gson().toJson(object));
    }
}
