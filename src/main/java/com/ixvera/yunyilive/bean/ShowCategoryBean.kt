/*
 * Category with nullable name and id, plus a local checked flag.
 */
package com.ixvera.yunyilive.bean

class ShowCategoryBean (val catName: String?, val id: String?) {
    /**
     * Starts false and is set after construction, never by the constructor.
     */
    var isNativeChecked = false
}
