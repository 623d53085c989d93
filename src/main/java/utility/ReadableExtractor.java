/*
 * Null-tolerant readers for React Native bridge maps and arrays. Each getter returns the value at
 * a key or index when it is present, non-null and of the right type. Otherwise it returns a
 * fallback: the caller's default for scalars, null for a map read by key, and a new empty array or
 * map for the other container reads. Exceptions thrown inside the try, such as a type mismatch,
 * give the same fallback.
 */
package utility;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class ReadableExtractor {
    /**
     * hasKey and isNull are checked first, so a missing key and an explicit null both return the
     * default; e.g. {name: null} with default "" returns "".
     */
    public static String getString(ReadableMap response, String key, String defaultValue){
        if(response == null) return defaultValue;
        try{
            if(!response.hasKey(key) || response.isNull(key)) return defaultValue;
            return response.getString(key);
        } catch (Exception ex){
            return  defaultValue;
        }
    }

    public static int getInt(ReadableMap response, String key, int defaultValue){
        if(response == null) return defaultValue;
        try{
            if(!response.hasKey(key) || response.isNull(key)) return defaultValue;
            // A value of another type under this key, such as a string, throws inside the try and
            // gives defaultValue.
            return response.getInt(key);
        } catch (Exception ex){
            return  defaultValue;
        }
    }


    public static boolean getBoolean(ReadableMap response, String key, boolean defaultValue){
        if(response == null) return defaultValue;
        try{
            if(!response.hasKey(key) || response.isNull(key)) return defaultValue;
            return response.getBoolean(key);
        } catch (Exception ex){
            return  defaultValue;
        }
    }

    public static double getDouble(ReadableMap response, String key, double defaultValue){
        if(response == null) return defaultValue;
        try{
            if(!response.hasKey(key) || response.isNull(key)) return defaultValue;
            return response.getDouble(key);
        } catch (Exception ex){
            return  defaultValue;
        }
    }

    /**
     * Unlike the other container readers, this one returns null rather than an empty map, so
     * callers must check for null.
     */
    public static ReadableMap getReadableMap(ReadableMap response, String key){
        if(response == null) return null;
        try{
            if(!response.hasKey(key) || response.isNull(key)) return null;
            return response.getMap(key);
        } catch (Exception ex){
            return  null;
        }
    }

    /**
     * Returns a new empty array on any miss, so callers can iterate without a null check.
     */
    public static ReadableArray getReadableArray(ReadableMap response, String key){
        if(response == null) return Arguments.createArray();
        try{
            if(!response.hasKey(key) || response.isNull(key)) return Arguments.createArray();
            return response.getArray(key);
        } catch (Exception ex){
            return  Arguments.createArray();
        }
    }

    public static ReadableArray getReadableArray(ReadableArray response, int index){
        // Indexes at or past size are screened before the bridge is touched; e.g. index 3 on a
        // 3-element array returns an empty array.
        if(response == null || response.size() <= index) return Arguments.createArray();
        try{
            if(response.isNull(index)) return Arguments.createArray();
            return response.getArray(index);
        } catch (Exception ex){
            return  Arguments.createArray();
        }
    }

    /**
     * Falls back to an empty map, not null, unlike getReadableMap by key.
     */
    public static ReadableMap getReadableMap(ReadableArray response, int index){
        if(response == null || response.size() <= index) return Arguments.createMap();
        try{
            if(response.isNull(index)) return Arguments.createMap();
            return response.getMap(index);
        } catch (Exception ex){
            return  Arguments.createMap();
        }
    }


    /**
     * Same bounds and null handling as the container readers, but returns the caller's default.
     */
    public static int getInt(ReadableArray response, int index, int defaultValue){
        if(response == null || response.size() <= index) return defaultValue;
        try{
            if(response.isNull(index)) return defaultValue;
            return response.getInt(index);
        } catch (Exception ex){
            return  defaultValue;
        }
    }

    public static String getString(ReadableArray response, int index, String defaultValue){
        if(response == null || response.size() <= index) return defaultValue;
        try{
            if(response.isNull(index)) return defaultValue;
            return response.getString(index);
        } catch (Exception ex){
            return  defaultValue;
        }
    }

    public static boolean getBoolean(ReadableArray response, int index, boolean defaultValue){
        if(response == null || response.size() <= index) return defaultValue;
        try{
            if(response.isNull(index)) return defaultValue;
            return response.getBoolean(index);
        } catch (Exception ex){
            return defaultValue;
        }
    }

}
