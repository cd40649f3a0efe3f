package com.ixvera.yunyilive.utils;

import com.ixvera.yunyilive.ui.message.bean.MailBean;

import java.util.Comparator;

/**
 * Orders contacts by their index letter (userGroupId, the first letter of the name's pinyin) from
 * A to Z, with "#" (names that start with no letter) last, as the side bar lists them.
 */
public class PinyinComparator implements Comparator<MailBean> {

    @Override
    public int compare(MailBean o1, MailBean o2) {
        String g1 = o1.getUserGroupId() == null ? "#" : o1.getUserGroupId();
        String g2 = o2.getUserGroupId() == null ? "#" : o2.getUserGroupId();
        boolean other1 = "#".equals(g1);
        boolean other2 = "#".equals(g2);
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        return g1.compareTo(g2);
    }
}
