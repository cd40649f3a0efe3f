/*
 * Replacement backend (stand-in for the app's server): the state every area shares, kept in
 * memory: the users (seeded from backend/users.json), their login tokens and the SMS codes issued.
 * An SMS code is not sent anywhere: the server prints it on its standard output (README).
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    /** How long an SMS code stays valid. */
    static final long SMS_VALID_MILLIS = 5 * 60 * 1000;
    /** Fields of a user record that are never sent to the app. */
    private static final String[] PRIVATE = {"password", "payPassword", "unionIds", "teenagersPassword"};

    private final SecureRandom random = new SecureRandom();
    public final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> byToken = new HashMap<>();
    /** "mobile|event" to {code, time issued}. */
    private final Map<String, Object[]> smsCodes = new HashMap<>();

    Store() {
        for (JsonElement e : seed("users")) {
            users.add(e.getAsJsonObject());
        }
    }

    /** The seed data file backend/NAME.json: a JSON array. */
    public static JsonArray seed(String name) {
        try {
            byte[] data = Backend.readResource("backend/" + name + ".json");
            return JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonObject userByMobile(String mobile) {
        return find("mobile", mobile);
    }

    public JsonObject userById(String id) {
        return find("id", id);
    }

    public JsonObject userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    private JsonObject find(String field, String value) {
        for (JsonObject u : users) {
            if (u.has(field) && u.get(field).getAsString().equals(value)) {
                return u;
            }
        }
        return null;
    }

    /** Adds a user with the given mobile and password (may be ""), invited by inviterCode (may be ""). */
    public JsonObject addUser(String mobile, String password, String inviterCode) {
        int id = 0;
        for (JsonObject u : users) {
            id = Math.max(id, u.get("id").getAsInt());
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(id + 1));
        u.addProperty("mobile", mobile);
        u.addProperty("password", password);
        u.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("avatar", Backend.HOST + "/images/avatar_default.png");
        u.addProperty("createTime", ShopStore.now());
        u.addProperty("sex", "0");
        u.addProperty("inviterCode", newInviterCode());
        u.addProperty("previousUserInviterCode", inviterCode);
        u.addProperty("userType", "1");
        u.addProperty("certificationStatus", "0");
        u.addProperty("liveCertificationStatus", "1");
        u.addProperty("isSetPayPassword", "0");
        u.addProperty("isSetLoginPassword", password.isEmpty() ? "0" : "1");
        u.addProperty("teenagersStatus", "0");
        u.addProperty("isDirectedPush", true);
        u.addProperty("points", "0");
        u.addProperty("dou", "0");
        u.addProperty("freezes", "0");
        u.add("unionIds", new JsonArray());
        users.add(u);
        return u;
    }

    private String newInviterCode() {
        String code;
        do {
            code = Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase();
        } while (find("inviterCode", code) != null);
        return code;
    }

    /** Logs the user in: a new token, and the user as the app gets it, with that token. */
    public JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, user);
        JsonObject view = view(user);
        view.addProperty("token", token);
        view.addProperty("usersig", "usersig-" + user.get("id").getAsString());
        return view;
    }

    /** A copy of the user record without its private fields. */
    public JsonObject view(JsonObject user) {
        JsonObject view = user.deepCopy();
        for (String name : PRIVATE) {
            view.remove(name);
        }
        return view;
    }

    /**
     * Checks the pay password the user typed (a balance payment, a withdrawal): null when it is
     * right, else the message the app shows.
     */
    public String checkPayPassword(JsonObject user, String payPassword) {
        if (!user.has("payPassword") || !"1".equals(user.get("isSetPayPassword").getAsString())) {
            return "请先设置支付密码";
        }
        return user.get("payPassword").getAsString().equals(payPassword) ? null : "支付密码错误";
    }

    /** Issues a new 6-digit code for the mobile and event, replacing the one before. */
    public String sendSms(String mobile, String event) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile + "|" + event, new Object[]{code, System.currentTimeMillis()});
        System.out.println("[backend] SMS code for " + mobile + " (" + event + "): " + code);
        return code;
    }

    /** The code issued last for the mobile and event, as printed; null when none is pending. */
    public String smsCode(String mobile, String event) {
        Object[] issued = smsCodes.get(mobile + "|" + event);
        return issued == null ? null : (String) issued[0];
    }

    /**
     * Checks a code against the one issued for the mobile and event; a right code is used up.
     * Returns null when it is right, else the message the app shows.
     */
    public String useSms(String mobile, String event, String captcha) {
        Object[] issued = smsCodes.get(mobile + "|" + event);
        if (issued == null || !issued[0].equals(captcha)) {
            return "验证码错误";
        }
        if (System.currentTimeMillis() - (Long) issued[1] > SMS_VALID_MILLIS) {
            return "验证码已过期，请重新获取";
        }
        smsCodes.remove(mobile + "|" + event);
        return null;
    }
}
