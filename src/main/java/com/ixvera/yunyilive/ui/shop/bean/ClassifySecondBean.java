/*
 * Holds one second-level category as id, name and picture strings. GoodsClassifyBean keeps a list
 * of these, and each accessor simply returns or replaces its field.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class ClassifySecondBean {
    private String id;
    private String categoryName;
    private String categoryPic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryPic() {
        return categoryPic;
    }

    public void setCategoryPic(String categoryPic) {
        this.categoryPic = categoryPic;
    }
}
