/*
 * Replacement backend (stand-in for the app's server): one request as a handler sees it. The
 * parameters of the query string, a form body and a JSON body are read into one object; the
 * TOKEN header names the logged-in user.
 */
package com.ixvera.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class Call {

    /** The parameters by name; a repeated query key keeps its last value. */
    public final JsonObject params = new JsonObject();
    /** The user whose token came in the TOKEN header, or null. */
    public final JsonObject user;

    Call(HttpExchange exchange, Store store) throws IOException {
        readForm(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.startsWith("{") && !type.contains("form-urlencoded")) {
            for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else {
            readForm(body);
        }
        user = store.userByToken(exchange.getRequestHeaders().getFirst("TOKEN"));
    }

    private void readForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A parameter as text; "" when absent or null. */
    public String str(String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** A number parameter; def when absent, "" or not a number. */
    public int num(String name, int def) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
