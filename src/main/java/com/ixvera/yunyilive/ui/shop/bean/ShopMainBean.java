/*
 * Bundles the list of ClassifyBean menu entries with the list of HomeBannerBean banners. Both
 * lists are null until set and are returned as the same objects that were stored.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.util.List;

public class ShopMainBean {
    private List<ClassifyBean> menuList;
    private List<HomeBannerBean> bannerList;

    public List<ClassifyBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<ClassifyBean> menuList) {
        this.menuList = menuList;
    }

    public List<HomeBannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<HomeBannerBean> bannerList) {
        this.bannerList = bannerList;
    }
}
