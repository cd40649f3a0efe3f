package com.ixvera.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Test helper: what the live tests need to happen on the server beside the app: a call in another
 * user's name (a shop's anchor has no login), money on a fund, a lucky bag drawn now.
 */
public final class LiveScene {

    private LiveScene() {
    }

    /** Posts the form kv (name, value, ...) to the path as the user with this id; the reply's envelope. */
    public static JsonObject call(Backend b, String userId, String path, String... kv) {
        String token = b.store.signIn(b.store.userById(userId)).get("token").getAsString();
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        try {
            URL url = new URL("http://127.0.0.1:" + b.port() + "/mall-app/api/v1/" + path);
            HttpURLConnection c = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
            c.setDoOutput(true);
            c.setRequestProperty("TOKEN", token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Puts money on one of the user's funds (ShopStore's fund types). */
    public static void credit(Backend b, String userId, String fundType, String amount) {
        ShopStore shop = ShopStore.of(b);
        shop.book(shop.mine(userId), fundType, new BigDecimal(amount), "test");
    }

    public static BigDecimal fund(Backend b, String userId, String fundType) {
        ShopStore shop = ShopStore.of(b);
        return shop.fund(shop.mine(userId), fundType);
    }

    /** The shares of the room's red envelope not drawn yet. */
    public static List<BigDecimal> redPacketShares(Backend b, String liveId) {
        return LiveStore.of(b).room(liveId).redPacket.shares;
    }

    /** Draws the room's open lucky bag now instead of at its time. */
    public static void drawBag(Backend b, String liveId) {
        LiveStore live = LiveStore.of(b);
        live.draw(live.openBag(live.room(liveId)));
    }
}
