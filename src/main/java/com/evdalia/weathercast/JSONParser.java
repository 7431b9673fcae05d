package com.evdalia.weathercast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a JSON document from a URL.
 */
public class JSONParser {

    /**
     * GETs the URL and parses its UTF-8 body. Returns null when the URL can't be read (a malformed
     * URL, a refused connection, an error status), which callers treat as a failed fetch.
     */
    public static JSONObject readJsonFromUrl(String url) throws JSONException {
        try (InputStream is = new URL(url).openStream()) {
            BufferedReader rd = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            int cp;
            while ((cp = rd.read()) != -1) {
                sb.append((char) cp);
            }
            return new JSONObject(sb.toString());
        } catch (IOException e) {
            return null;
        }
    }
}
