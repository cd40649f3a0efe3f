/*
 * Wraps a list of detail rows, each holding a nickname, an avatar and a change amount as strings.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.util.List;

public class HaggleDetailBean {

    /**
     * Private, and this class declares no accessor for it, so outside code can reach it only by
     * reflection.
     */
    private List<DetailListBean> detailList;


    /**
     * An inner, non-static class, so each instance is bound to a HaggleDetailBean and must be
     * created through one, as in outer.new DetailListBean().
     */
    public class DetailListBean {

        private String nickName;
        private String changeMoney;
        private String avatar;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getChangeMoney() {
            return changeMoney;
        }

        public void setChangeMoney(String changeMoney) {
            this.changeMoney = changeMoney;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
