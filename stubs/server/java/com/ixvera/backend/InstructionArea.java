/*
 * Replacement backend (stand-in for the app's server): the operator's configured texts and
 * switches, seeded from backend/rules.json ({configName, title, configValue}).
 */
package com.ixvera.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class InstructionArea implements Backend.Area {

    @Override
    public void register(Backend backend) {
        backend.route("instruction/queryRuleDesc", this::ruleDesc);
    }

    /** The value of a configured rule, "" when there is none. */
    static String rule(String configName) {
        for (JsonElement e : Store.seed("rules")) {
            JsonObject rule = e.getAsJsonObject();
            if (rule.get("configName").getAsString().equals(configName)) {
                return rule.get("configValue").getAsString();
            }
        }
        return "";
    }

    private Reply ruleDesc(Call call) {
        for (JsonElement e : Store.seed("rules")) {
            JsonObject rule = e.getAsJsonObject();
            if (rule.get("configName").getAsString().equals(call.str("configName"))) {
                return Reply.ok(rule);
            }
        }
        return Reply.fail("未找到该配置: " + call.str("configName"));
    }
}
