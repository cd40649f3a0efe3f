// Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves: one HTTP request, sent for
// real over HttpURLConnection (so the JVM's proxy settings apply). GET puts the params in the query
// string; POST sends a defined body, or multipart when a file was added, or else a url-encoded form.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class Request<T> {

    /**
     * Every request waits at most 10 s to connect and 10 s to read, while NoHttp lets each request
     * set these with setConnectTimeout and setReadTimeout.
     */
    private static final int TIMEOUT = 10 * 1000;

    private final String url;
    private final RequestMethod method;
    /** Values are Strings or FileBinary; a key may repeat. */
    private final List<Map.Entry<String, Object>> params = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String definedBody;
    private String definedContentType;
    private Object cancelSign;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    /**
     * A null value is sent as "", a List repeats the key for each element, anything else is sent as
     * its toString().
     */
    public void add(Map<String, ?> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    addValue(entry.getKey(), item);
                }
            } else {
                addValue(entry.getKey(), value);
            }
        }
    }

    /**
     * Only a file can be added as a part here, while NoHttp's add takes any Binary, such as a
     * bitmap or a stream.
     */
    public void add(String key, FileBinary binary) {
        params.add(new AbstractMap.SimpleEntry<>(key, binary));
    }

    private void addValue(String key, Object value) {
        Object v = value instanceof FileBinary ? value : (value == null ? "" : value.toString());
        params.add(new AbstractMap.SimpleEntry<>(key, v));
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void setDefineRequestBody(String body, String contentType) {
        this.definedBody = body;
        this.definedContentType = contentType;
    }

    public void setCancelSign(Object sign) {
        this.cancelSign = sign;
    }

    public Object getCancelSign() {
        return cancelSign;
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    protected abstract T parseResponse(byte[] body, String contentType) throws Exception;

    /** Runs the request on the calling thread. */
    Response<T> execute() {
        HttpURLConnection conn = null;
        try {
            String target = url;
            if (method == RequestMethod.GET) {
                String query = encodeParams();
                if (!query.isEmpty()) {
                    target += (url.contains("?") ? "&" : "?") + query;
                }
            }
            conn = (HttpURLConnection) new URL(target).openConnection();
            connection = conn;
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            // No answer is ever cached or reused, while a NoHttp request can keep and reuse
            // answers according to its cache mode.
            conn.setUseCaches(false);
            conn.setRequestMethod(method.name());
            conn.setRequestProperty("Accept", "*/*");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            if (method == RequestMethod.POST) {
                String contentType;
                byte[] body;
                if (definedBody != null) {
                    contentType = definedContentType.contains("charset") ? definedContentType
                            : definedContentType + "; charset=utf-8";
                    body = definedBody.getBytes(StandardCharsets.UTF_8);
                } else if (hasFiles()) {
                    String boundary = "--------" + UUID.randomUUID().toString().replace("-", "");
                    contentType = "multipart/form-data; boundary=" + boundary;
                    body = multipart(boundary);
                } else {
                    contentType = "application/x-www-form-urlencoded; charset=utf-8";
                    body = encodeParams().getBytes(StandardCharsets.UTF_8);
                }
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", contentType);
                conn.setFixedLengthStreamingMode(body.length);
                conn.getOutputStream().write(body);
                conn.getOutputStream().close();
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            return new Response<>(code, parseResponse(data, conn.getContentType()), null);
        } catch (Exception e) {
            return new Response<>(-1, null, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            connection = null;
        }
    }

    private boolean hasFiles() {
        for (Map.Entry<String, Object> param : params) {
            if (param.getValue() instanceof FileBinary) {
                return true;
            }
        }
        return false;
    }

    private String encodeParams() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> param : params) {
            if (param.getValue() instanceof FileBinary) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode((String) param.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private byte[] multipart(String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> param : params) {
            out.write(("--" + boundary + "\r\n").getBytes(StandardCharsets.UTF_8));
            if (param.getValue() instanceof FileBinary) {
                FileBinary binary = (FileBinary) param.getValue();
                out.write(("Content-Disposition: form-data; name=\"" + param.getKey() + "\"; filename=\""
                        + binary.getFileName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                out.write(Files.readAllBytes(binary.getFile().toPath()));
            } else {
                out.write(("Content-Disposition: form-data; name=\"" + param.getKey()
                        + "\"\r\nContent-Type: text/plain; charset=utf-8\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(((String) param.getValue()).getBytes(StandardCharsets.UTF_8));
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
