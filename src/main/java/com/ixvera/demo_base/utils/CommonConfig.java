/*
 * Builds the request headers for network calls, putting in the current user token from
 * AccountManger. getHeaders returns a map for the caller to attach. setHeaders pushes a smaller
 * map, without version_code and the extra header, straight into NetSetting as its shared headers.
 */
package com.ixvera.demo_base.utils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.core.NetSetting;
import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;

/**
 * 公共URL 一些配置类
 */
public class CommonConfig {

    /**
     * 获取header配置类
     * @return 配置类
     */
    public static HashMap getHeaders() {
        HashMap map = new HashMap();
        map.clear();
        String userToken = AccountManger.getInstance().getUserToken();
        if (!StringUtils.isEmpty(userToken)) {
            map.put("TOKEN", userToken);
        } else {
            // With no token the key is still sent with an empty value, so TOKEN is present in
            // every header set.
            map.put("TOKEN", "");
        }
        map.put("version_code", AppUtils.getAppVersionCode());
        map.put("systemType", "0");
        map.put("ngrok-skip-browser-warning", 69420);
        return map;
    }

    public static void setHeaders() {
        HashMap<String,Object> map = new HashMap();
        map.clear();
        String userToken = AccountManger.getInstance().getUserToken();
        if (!StringUtils.isEmpty(userToken)) {
            map.put("TOKEN", userToken);
        } else {
            map.put("TOKEN", "");
        }
        map.put("systemType", "0");
        NetSetting.getInstance().setHeaders(map);
    }
}
