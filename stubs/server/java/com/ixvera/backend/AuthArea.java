/*
 * Replacement backend (stand-in for the app's server): logging in, registering and resetting the
 * password: SMS codes, password and SMS login, third-party login with phone
 * binding, register, forgotten password.
 */
package com.ixvera.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class AuthArea implements Backend.Area {

    /** The code the app knows for "no phone bound to this third-party account" (CODE_NOT_BIND). */
    static final int CODE_NOT_BIND = -999;
    static final String UNKNOWN_MOBILE = "该手机号未注册";

    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.route("sms/sendSmsCode", this::sendSmsCode);
        backend.route("user/login", this::login);
        backend.route("user/mobileLogin", this::mobileLogin);
        backend.route("user/mobileThirdLogin", this::thirdLogin);
        backend.route("user/bindOpenId", this::bindOpenId);
        backend.route("user/register", this::register);
        backend.route("user/forgetPwd", this::forgetPwd);
    }

    private Reply sendSmsCode(Call call) {
        String mobile = call.str("mobile");
        String event = call.str("event");
        boolean known = store.userByMobile(mobile) != null;
        if ("register".equals(event) && known) {
            return Reply.fail("该手机号已注册");
        }
        if (("login".equals(event) || "forget".equals(event)) && !known) {
            return Reply.fail(UNKNOWN_MOBILE);
        }
        store.sendSms(mobile, event);
        return Reply.ok("验证码已发送", null);
    }

    private Reply login(Call call) {
        JsonObject user = store.userByMobile(call.str("mobile"));
        if (user == null) {
            return Reply.fail(UNKNOWN_MOBILE);
        }
        String password = user.get("password").getAsString();
        if (password.isEmpty() || !password.equals(call.str("password"))) {
            return Reply.fail("密码错误");
        }
        return Reply.ok("登录成功", store.signIn(user));
    }

    private Reply mobileLogin(Call call) {
        String mobile = call.str("mobile");
        JsonObject user = store.userByMobile(mobile);
        if (user == null) {
            return Reply.fail(UNKNOWN_MOBILE);
        }
        String wrong = store.useSms(mobile, "login", call.str("captcha"));
        return wrong != null ? Reply.fail(wrong) : Reply.ok("登录成功", store.signIn(user));
    }

    private Reply thirdLogin(Call call) {
        String unionId = call.str("unionID");
        for (JsonObject user : store.users) {
            if (!unionId.isEmpty() && user.getAsJsonArray("unionIds").contains(new JsonPrimitive(unionId))) {
                return Reply.ok("登录成功", store.signIn(user));
            }
        }
        return Reply.fail(CODE_NOT_BIND, "请先绑定手机号");
    }

    /** Binds the third-party id to the phone's user, or to a new user made with that phone. */
    private Reply bindOpenId(Call call) {
        String mobile = call.str("mobile");
        String unionId = call.str("unionID");
        if (unionId.isEmpty()) {
            return Reply.fail("授权信息缺失，请重新授权");
        }
        String wrong = store.useSms(mobile, "bindThird", call.str("captcha"));
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        JsonObject user = store.userByMobile(mobile);
        if (user == null) {
            Reply refused = checkInviter(call.str("inviterCode"));
            if (refused != null) {
                return refused;
            }
            user = store.addUser(mobile, call.str("password"), call.str("inviterCode"));
        }
        JsonElement id = new JsonPrimitive(unionId);
        if (!user.getAsJsonArray("unionIds").contains(id)) {
            user.getAsJsonArray("unionIds").add(id);
        }
        return Reply.ok("绑定成功", store.signIn(user));
    }

    private Reply register(Call call) {
        String mobile = call.str("mobile");
        if (store.userByMobile(mobile) != null) {
            return Reply.fail("该手机号已注册");
        }
        Reply refused = checkInviter(call.str("inviterCode"));
        if (refused != null) {
            return refused;
        }
        String wrong = store.useSms(mobile, "register", call.str("captcha"));
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        JsonObject user = store.addUser(mobile, call.str("password"), call.str("inviterCode"));
        return Reply.ok("注册成功", store.signIn(user));
    }

    private Reply checkInviter(String inviterCode) {
        if (inviterCode.isEmpty() || store.users.stream()
                .anyMatch(u -> inviterCode.equalsIgnoreCase(u.get("inviterCode").getAsString()))) {
            return null;
        }
        return Reply.fail("邀请码不存在");
    }

    private Reply forgetPwd(Call call) {
        String mobile = call.str("mobile");
        JsonObject user = store.userByMobile(mobile);
        if (user == null) {
            return Reply.fail(UNKNOWN_MOBILE);
        }
        String wrong = store.useSms(mobile, "forget", call.str("captcha"));
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        user.addProperty("password", call.str("password"));
        user.addProperty("isSetLoginPassword", "1");
        return Reply.ok("密码重置成功", null);
    }
}
