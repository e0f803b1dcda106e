/*
 * Saved player settings per profile key (SharedPreferences "player_settings", one JSON object per
 * key); get gives null for a key never saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore {
    public final Context context;

    public SettingsStore(Context context) {
        this.context = context;
    }

    /**
     * Looked up again on every call instead of being held in a field.
     */
    public SharedPreferences prefs() {
        return context.getSharedPreferences("player_settings", Context.MODE_PRIVATE);
    }

    public void put(String key, TrackDefaults s) {
        try {
            // JSONObject.put has no float overload, so speed is widened to double here and
            // narrowed back to float in get.
            JSONObject json = new JSONObject().put("sizeStep", s.sizeStep).put("speed", (double) s.speed).put("textColor", s.textColor)
                    .put("backgroundColor", s.backgroundColor).put("edgeType", s.edgeType).put("bold", s.bold).put("outline", s.outline)
                    .put("language", s.language).put("embeddedStyles", s.embeddedStyles).put("resizeMode", s.resizeMode)
                    .put("position", s.position).put("offsetMs", s.offsetMs).put("autoNext", s.autoNext).put("holdForSpeed", s.holdForSpeed);
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a get that follows in the same process sees the new value.
            prefs().edit().putString(key, json.toString()).apply();
        } catch (JSONException e) {
            // JSONObject rejects a non-finite double, such as a NaN speed, and that error surfaces
            // here as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    public TrackDefaults get(String key) {
        String text = prefs().getString(key, null);
        if (text == null) {
            // A key that was never saved gives null.
            return null;
        }
        try {
            JSONObject j = new JSONObject(text);
            // org.json drops a key whose value was put as null, and isNull is true for a missing
            // key, so a null language reads back as null.
            return new TrackDefaults(j.getInt("sizeStep"), (float) j.getDouble("speed"), j.getInt("textColor"), j.getInt("backgroundColor"),
                    j.getInt("edgeType"), j.getBoolean("bold"), j.getBoolean("outline"), j.isNull("language") ? null : j.getString("language"),
                    j.getBoolean("embeddedStyles"), j.getInt("resizeMode"), j.getInt("position"), j.getInt("offsetMs"),
                    j.getBoolean("autoNext"), j.getBoolean("holdForSpeed"));
        } catch (JSONException e) {
            // Bad JSON or an entry that lacks any field also gives null, the same result as a key
            // never saved.
            return null;
        }
    }
}
