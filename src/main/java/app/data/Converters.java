/*
 * Converts between stored column values and note fields: epoch milliseconds to Date, and paragraph
 * lists to and from JSON text with Gson, using the same list type in both directions.
 */
package app.data;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import app.data.model.LocalParagraph;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import p.r.c.h_2;

public final class Converters {

    /**
     * A null value stays null; otherwise the long is read as milliseconds since the epoch, so 0
     * gives the start of 1970 UTC.
     */
    public final Date toDate(Long value) {
        Date date;
        if (value != null) {
            long longValue = value.longValue();
            date = new Date(longValue);
        } else {
            date = null;
        }
        return date;
    }

    // Gson().fromJson(paragraphs, type)
    public final List<LocalParagraph> toList(String paragraphs) {
        // Parsing with this TypeToken keeps the element type, so JSON objects come back as
        // LocalParagraph instances rather than maps.
        Type type = new TypeToken<List<? extends LocalParagraph>>() {}.getType();
        Gson gson = new Gson();
        Object result = null;
        // A null column value skips Gson and leaves result null when it reaches h_2.b.
        if (paragraphs != null) {
            result = gson.fromJson(paragraphs, type);
        }
        h_2.b(result, "Gson().fromJson(paragraphs, type)");
        return (List) result;
    }

    // Gson().toJson(paragraphs, type)
    public final String toJson(List<LocalParagraph> paragraphs) {
        Type type = new TypeToken<List<? extends LocalParagraph>>() {}.getType();
        Gson gson = new Gson();
        // Gson writes a null list as the text null, so json is a non-null string.
        String json = gson.toJson(paragraphs, type);
        h_2.b(json, "Gson().toJson(paragraphs, type)");
        return json;
    }

}
