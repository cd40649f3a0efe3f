package com.ixvera.demo_login.login.bean;

import com.ixvera.yunyilive.ui.mine.bean.RuleBean;

/**
 * An agreement text (title and configValue) from instruction/queryRuleDesc: the same answer as
 * RuleBean, under the name the login pages use.
 */
public class TreatyBean extends RuleBean {
}
