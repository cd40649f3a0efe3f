// Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves: a request whose answer is
// read as text, in the charset the server names (UTF-8 otherwise).
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    protected String parseResponse(byte[] body, String contentType) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    try {
                        charset = Charset.forName(part.substring(8).replace("\"", ""));
                    } catch (Exception ignored) {
                        // an unknown charset falls back to UTF-8
                    }
                }
            }
        }
        return new String(body, charset);
    }
}
