/*
 * Package-private Gson serializer, the inverse of the deserializer: a Date becomes a JSON number
 * of epoch milliseconds.
 */
package com.news.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

class DateSerializer implements JsonSerializer<Date> {

    @Override
    public JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
        // A null date gives a null element instead of a primitive.
        if (date == null) {
            return null;
        }

        return new JsonPrimitive(date.getTime());
    }
}
