/*
 * Replacement backend (stand-in for the app's server): the settings behind the Mine tab:
 * checking an SMS code before the next step, changing or setting the login and payment
 * passwords, changing the bound phone, teenager mode, personalised recommendation,
 * help and feedback, the dictionaries the forms choose from (backend/dicts.json) and applying to
 * close the account. The users are Store's (the blacklist is LiveRoomArea's), feedback each user's
 * MineStore account.
 */
package com.ixvera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

final class SettingArea implements Backend.Area {

    /** A pay password is six digits. */
    private static final String PAY_PASSWORD = "\\d{6}";
    /** The teenager-mode password is six digits, as the pay password (the screens share one keypad). */
    private static final String TEENAGERS_PASSWORD = "\\d{6}";

    private Store store;
    private MineStore mine;
    /** The dictionaries, also read for the names of a settle-in application's choices (MerchantArea). */
    static JsonObject dicts;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        mine = MineStore.of(backend);
        try {
            dicts = JsonParser.parseString(new String(Backend.readResource("backend/dicts.json"),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.route("sms/checkSend", this::checkSms);
        backend.route("user/resetPwd", this::changePassword);
        backend.route("user/setPwd", this::setPassword);
        backend.route("account/setPayPassword", this::setPayPassword);
        backend.route("account/checkPayPassword", this::checkPayPassword);
        backend.route("account/resetPayPassword", this::changePayPassword);
        backend.route("user/changeMobile", this::changeMobile);
        backend.route("user/queryTeenagersStatus", this::teenagers);
        backend.route("user/updatePushStatus", this::switchRecommendation);
        backend.route("instruction/queryRuleGroup", this::ruleGroup);
        backend.route("dict/queryListByCode", this::dict);
        backend.route("feedback/addFeedback", this::addFeedback);
        backend.route("feedback/queryFeedbackListByUserId", this::feedbacks);
        backend.route("user/updateCancel", this::applyToClose);
    }

    /**
     * Checks the code the user typed for the mobile and purpose, before the next step asks for the
     * new password or phone; the code stays valid for that step, which uses it up.
     */
    private Reply checkSms(Call call) {
        String code = store.smsCode(call.str("mobile"), call.str("event"));
        return code != null && code.equals(call.str("captcha")) ? Reply.ok("验证成功", null) : Reply.fail("验证码错误");
    }

    private Reply changePassword(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!call.user.get("password").getAsString().equals(call.str("oldPassword"))) {
            return Reply.fail("原密码错误");
        }
        call.user.addProperty("password", call.str("newPassword"));
        return Reply.ok("修改成功", null);
    }

    /** Sets a new login password with an SMS code sent to the user's own phone. */
    private Reply setPassword(Call call) {
        Reply refused = useOwnCode(call);
        if (refused != null) {
            return refused;
        }
        call.user.addProperty("password", call.str("newPassword"));
        call.user.addProperty("isSetLoginPassword", "1");
        return Reply.ok("修改成功", null);
    }

    /** Null when the call's mobile is the user's and its code is right (and now used), else the refusal. */
    private Reply useOwnCode(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (!call.user.get("mobile").getAsString().equals(call.str("mobile"))) {
            return Reply.fail("手机号与当前账号不一致");
        }
        String wrong = store.useSms(call.str("mobile"), call.str("event"), call.str("captcha"));
        return wrong == null ? null : Reply.fail(wrong);
    }

    private Reply setPayPassword(Call call) {
        if (!call.str("payPassword").matches(PAY_PASSWORD)) {
            return Reply.fail("支付密码须为6位数字");
        }
        Reply refused = useOwnCode(call);
        if (refused != null) {
            return refused;
        }
        call.user.addProperty("payPassword", call.str("payPassword"));
        call.user.addProperty("isSetPayPassword", "1");
        return Reply.ok("设置成功", null);
    }

    private Reply checkPayPassword(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String wrong = store.checkPayPassword(call.user, call.str("payPassword"));
        return wrong == null ? Reply.ok("验证成功", null) : Reply.fail(wrong);
    }

    private Reply changePayPassword(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String wrong = store.checkPayPassword(call.user, call.str("oldPassword"));
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        if (!call.str("newPassword").matches(PAY_PASSWORD)) {
            return Reply.fail("支付密码须为6位数字");
        }
        call.user.addProperty("payPassword", call.str("newPassword"));
        return Reply.ok("修改成功", null);
    }

    /** Binds the new phone, whose SMS code proves it is the user's, unless another user has it. */
    private Reply changeMobile(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String mobile = call.str("mobile");
        if (store.userByMobile(mobile) != null) {
            return Reply.fail("该手机号已被绑定");
        }
        String wrong = store.useSms(mobile, call.str("event"), call.str("captcha"));
        if (wrong != null) {
            return Reply.fail(wrong);
        }
        call.user.addProperty("mobile", mobile);
        return Reply.ok("修改成功", null);
    }

    /** Status 1 turns teenager mode on with a new password; 0 turns it off when the password is right. */
    private Reply teenagers(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        String password = call.str("password");
        if ("1".equals(call.str("status"))) {
            if (!password.matches(TEENAGERS_PASSWORD)) {
                return Reply.fail("请输入6位数字密码");
            }
            call.user.addProperty("teenagersPassword", password);
        } else if (!password.equals(MineStore.str(call.user, "teenagersPassword"))) {
            return Reply.fail("密码错误");
        }
        call.user.addProperty("teenagersStatus", "1".equals(call.str("status")) ? "1" : "0");
        return Reply.ok(store.view(call.user));
    }

    /** Turns personalised recommendation off when it is on, and on when it is off. */
    private Reply switchRecommendation(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        call.user.addProperty("isDirectedPush", !call.user.get("isDirectedPush").getAsBoolean());
        return Reply.ok(store.view(call.user));
    }

    /** The configured texts of one group (rules.json entries with that configGroup), e.g. the help FAQ. */
    private Reply ruleGroup(Call call) {
        JsonArray group = new JsonArray();
        for (JsonElement e : Store.seed("rules")) {
            if (call.str("configGroup").equals(MineStore.str(e.getAsJsonObject(), "configGroup"))) {
                group.add(e);
            }
        }
        return Reply.ok(group);
    }

    private Reply dict(Call call) {
        JsonElement entries = dicts.get(call.str("code"));
        return entries == null ? Reply.fail("字典不存在: " + call.str("code")) : Reply.ok(entries);
    }

    private Reply addFeedback(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (call.str("feedbackType").isEmpty()) {
            return Reply.fail("请选择反馈类型");
        }
        if (call.str("content").isEmpty()) {
            return Reply.fail("请输入反馈内容");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("feedbackType", call.str("feedbackType"));
        feedback.addProperty("content", call.str("content"));
        feedback.addProperty("imgUrl", call.str("imgUrl"));
        feedback.addProperty("createTime", ShopStore.now());
        feedback.addProperty("handleContent", "");
        mine.list(ShopStore.userId(call), "feedbacks").add(feedback);
        return Reply.ok("提交成功", null);
    }

    private Reply feedbacks(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        List<JsonObject> list = MineStore.objects(mine.list(ShopStore.userId(call), "feedbacks"));
        Collections.reverse(list);
        return Reply.page(list, call);
    }

    /** Records the application to close the account; the operator reviews it, the account stays till then. */
    private Reply applyToClose(Call call) {
        if (call.user == null) {
            return Reply.notLoggedIn();
        }
        if (call.str("cancelType").isEmpty()) {
            return Reply.fail("请选择注销原因");
        }
        if ("1".equals(MineStore.str(call.user, "cancelStatus"))) {
            return Reply.fail("注销申请审核中，请勿重复提交");
        }
        call.user.addProperty("cancelStatus", "1");
        call.user.addProperty("cancelReason", call.str("cancelReason"));
        call.user.addProperty("cancelRemark", call.str("cancelRemark"));
        return Reply.ok("注销申请已提交", null);
    }
}
