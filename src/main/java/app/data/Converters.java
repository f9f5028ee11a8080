package app.data;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import app.data.model.LocalParagraph;

import k.b.e.e0.c;
import k.b.e.e0.d;
import k.b.e.j_2;
import k.b.e.p_2;
import k.b.e.w;

import p.r.c.h_2;

/**
 * Column converters: epoch milliseconds to Date, and paragraph lists to and from JSON text.
 */
public final class Converters {

    /**
     * null maps to null; any other value is milliseconds since the epoch, so 1000 gives one second
     * past it.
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

    // Gson().fromJson(paragraphs, type), written out
    public final List<LocalParagraph> toList(String paragraphs) {
        // The list type is captured at runtime so elements are built as LocalParagraph instead of
        // generic maps.
        Type type = new k.b.e.d0.a<List<? extends LocalParagraph>>() {}.b;
        j_2 gson = new j_2();
        Object result = null;
        // null text skips parsing entirely and leaves result null.
        if (paragraphs != null) {
            StringReader reader = new StringReader(paragraphs);
            k.b.e.e0.a jsonReader = new k.b.e.e0.a(reader);
            boolean lenient = gson.j;
            jsonReader.g = lenient;
            int empty = 1;
            // Parsing is lenient here whatever j is; the finally block puts the previous setting
            // back.
            jsonReader.g = true;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                // empty becomes 0 once the first token is seen, so a later EOF counts as a parse
                // error rather than an empty document.
                jsonReader.s0();
                empty = 0;
                result = gson.b(new k.b.e.d0.a<>(type)).a(jsonReader);
            } catch (EOFException e) {
                // an empty document yields null
                if (empty == 0) {
                    throw new w(e);
                }
            } catch (IllegalStateException e) {
                throw new w(e);
            } catch (IOException e) {
                throw new w(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                jsonReader.g = lenient;
            }
            if (result != null) {
                try {
                    if (false) {
                        throw (d) null;
                    }
                    // Anything left after the list, for example "[] x", is rejected.
                    if (jsonReader.s0() != k.b.e.e0.b.END_DOCUMENT) {
                        throw new p_2("JSON document was not fully consumed.");
                    }
                } catch (d malformed) {
                    throw new w(malformed);
                } catch (IOException e) {
                    throw new p_2(e);
                }
            }
        }
        // Null text or an empty document reaches this check with result still null.
        h_2.b(result, "Gson().fromJson(paragraphs, type)");
        return (List) result;
    }

    // Gson().toJson(paragraphs, type), written out
    public final String toJson(List<LocalParagraph> paragraphs) {
        // Same type as toList, so the text written here reads back into the same list shape.
        Type type = new k.b.e.d0.a<List<? extends LocalParagraph>>() {}.b;
        j_2 gson = new j_2();
        StringWriter writer = new StringWriter();
        try {
            // When g is set, the JSON is preceded by a )]}' line.
            if (gson.g) {
                writer.write(")]}'\n");
            }
            c jsonWriter = new c(writer);
            // When i is set, output is indented two spaces with ": " after keys.
            if (gson.i) {
                jsonWriter.i = "  ";
                jsonWriter.j = ": ";
            }
            jsonWriter.n = gson.f;
            gson.d(paragraphs, type, jsonWriter);
        } catch (IOException e) {
            throw new p_2(e);
        }
        String json = writer.toString();
        h_2.b(json, "Gson().toJson(paragraphs, type)");
        return json;
    }

}
