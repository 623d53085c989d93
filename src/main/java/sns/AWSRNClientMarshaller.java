/*
 * Gives Gson an adapter pair that writes ByteBuffer fields as Base64 strings and reads them back.
 * It also converts org.json trees into React Native WritableMap and WritableArray values. The two
 * jsonToReact overloads call each other for nested objects and arrays, choosing a bridge type for
 * each value.
 */
package sns;

import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * Turns AWS results into what JavaScript reads: binary fields as Base64 text, JSON as maps and arrays.
 */
public class AWSRNClientMarshaller {

    public static JsonSerializer<ByteBuffer> getSerializer() {
        return (buffer, type, context) -> {
            // remaining() and duplicate() take only the bytes between position and limit, without
            // moving the caller's buffer position. NO_WRAP keeps the Base64 on one line.
            byte[] bytes = new byte[buffer.remaining()];
            buffer.duplicate().get(bytes);
            return new JsonPrimitive(Base64.encodeToString(bytes, Base64.NO_WRAP));
        };
    }

    public static JsonDeserializer<ByteBuffer> getDeserializer() {
        // Expects the same NO_WRAP Base64. Android's decoder throws IllegalArgumentException on
        // malformed input.
        return (json, type, context) -> ByteBuffer.wrap(Base64.decode(json.getAsString(), Base64.NO_WRAP));
    }

    public static WritableMap jsonToReact(JSONObject json) throws JSONException {
        WritableMap map = Arguments.createMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof JSONObject) {
                map.putMap(key, jsonToReact((JSONObject) value));
            } else if (value instanceof JSONArray) {
                map.putArray(key, jsonToReact((JSONArray) value));
            } else if (value instanceof Boolean) {
                map.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                map.putInt(key, (Integer) value);
            } else if (value instanceof Number) {
                map.putDouble(key, ((Number) value).doubleValue());
            } else if (value == JSONObject.NULL) {
                map.putNull(key);
            } else {
                // Any other value, chiefly a String, is sent as its toString text.
                map.putString(key, value.toString());
            }
        }
        return map;
    }

    /**
     * Makes the same type choices as the map overload, by index. It is private because only the
     * map path reaches it.
     */
    private static WritableArray jsonToReact(JSONArray json) throws JSONException {
        WritableArray array = Arguments.createArray();
        for (int i = 0; i < json.length(); i++) {
            Object value = json.get(i);
            if (value instanceof JSONObject) {
                array.pushMap(jsonToReact((JSONObject) value));
            } else if (value instanceof JSONArray) {
                array.pushArray(jsonToReact((JSONArray) value));
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Integer) {
                array.pushInt((Integer) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value == JSONObject.NULL) {
                array.pushNull();
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }
}
