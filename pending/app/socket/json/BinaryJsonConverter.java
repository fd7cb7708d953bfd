/*
 * Converts between JSON trees that hold raw byte arrays and trees that hold placeholder objects,
 * with the arrays gathered into a separate list. replaceBinaryWithPlaceholders builds a new tree,
 * appends each byte array to the caller's list and leaves an object with _placeholder true and num
 * set to the array's index. restoreBinaryPlaceholders walks a tree in place and puts back the
 * buffer at each placeholder's index. Both log a warning and return null when a JSON call throws.
 */
package app.socket.json;

import json.JsonArray;
import json.JsonException;
import json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BinaryJsonConverter {
    public static final Logger LOGGER = Logger.getLogger(BinaryJsonConverter.class.getName());

    /**
     * Indices follow the order in which arrays are reached. With an empty list, a tree holding two
     * byte arrays gets num 0 and 1, in the order given by the keys iterator. The list must be
     * non-null once a byte array is found; values that are neither bytes nor containers come back
     * unchanged.
     */
    public static Object replaceBinaryWithPlaceholders(Object data, ArrayList<byte[]> binaryParts) {
        if (data == null) {
            return null;
        }
        if (data instanceof byte[]) {
            byte[] bytes = (byte[])data;
            JsonObject placeholder = new JsonObject();
            try {
                placeholder.put("_placeholder", true);
                // num is read before the add, so it equals the position the array is about to take
                // in the list.
                placeholder.put("num", binaryParts.size());
                binaryParts.add(bytes);
                return placeholder;
            } catch (JsonException e) {
                LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", (Throwable)e);
                return null;
            }
        }
        if (data instanceof JsonArray) {
            JsonArray array = (JsonArray)data;
            JsonArray newArray = new JsonArray();
            for (int i = 0; i < array.values.size(); ++i) {
                try {
                    Object element = array.get(i);
                    // The same index i keeps each element in its original position in the new
                    // array.
                    newArray.put(i, replaceBinaryWithPlaceholders(element, binaryParts));
                } catch (JsonException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", (Throwable)e);
                    return null;
                }
            }
            return newArray;
        }
        if (data instanceof JsonObject) {
            JsonObject json = (JsonObject)data;
            JsonObject newJson = new JsonObject();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    Object value = json.get(key);
                    newJson.put(key, replaceBinaryWithPlaceholders(value, binaryParts));
                } catch (JsonException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", (Throwable)e);
                    return null;
                }
            }
            return newJson;
        }
        return data;
    }

    /**
     * Unlike the replace step, this changes the given containers in place and returns the same
     * objects.
     */
    public static Object restoreBinaryPlaceholders(Object data, byte[][] buffers) {
        if (data instanceof JsonArray) {
            JsonArray array = (JsonArray)data;
            for (int i = 0; i < array.values.size(); ++i) {
                try {
                    Object object = array.get(i);
                    array.put(i, restoreBinaryPlaceholders(object, buffers));
                } catch (JsonException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", (Throwable)e);
                    return null;
                }
            }
            return array;
        }
        if (data instanceof JsonObject) {
            JsonObject json = (JsonObject)data;
            // A placeholder object is replaced as a whole, and any other keys in it are dropped.
            if (json.optBoolean("_placeholder")) {
                int index = json.optInt("num", -1);
                // A missing num becomes -1, and any index outside the buffers yields null rather
                // than an exception. Example: with 2 buffers, num 2 gives null.
                return (index >= 0 && index < buffers.length) ? buffers[index] : null;
            }
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    Object object = json.get(key);
                    // The key already exists, so put only swaps that key's value for the restored
                    // one.
                    json.put(key, restoreBinaryPlaceholders(object, buffers));
                } catch (JsonException e) {
                    LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", (Throwable)e);
                    return null;
                }
            }
        }
        // Null and values that are not containers pass through unchanged.
        return data;
    }
}
