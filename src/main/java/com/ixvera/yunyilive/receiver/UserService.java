package com.ixvera.yunyilive.receiver;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送系统服务
 * 需要在清单文件注册
 */
public class UserService extends JCommonService {
}
