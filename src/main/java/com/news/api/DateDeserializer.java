/*
 * Turns a JSON number of epoch milliseconds into a Date for Gson, returning null for a null
 * element.
 */
package com.news.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        if (element == null) {
            return null;
        }

        // Example: 1000 becomes a Date one second after the epoch.
        long millis = element.getAsLong();
        return new Date(millis);
    }
}
