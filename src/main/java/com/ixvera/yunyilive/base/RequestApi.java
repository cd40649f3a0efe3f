/*
 * Extends BaseRequestApi with one more host and three request paths as constants; each path starts
 * with a slash and holds no host.
 */
package com.ixvera.yunyilive.base;

import com.ixvera.demo_base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {

    public final static String URL_HOST_2 = "http://api.service.example";
    public final static String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";
    public final static String URL_VIDEO_LIST = "/api/v1/5fb767ca8361c";
    public final static String URL_AGREEMENT_REGISTER = "/api/v1/instruction/queryRuleDesc";

}
