/*
 * Declares an empty type that holds no fields and defines no methods.
 */
package com.ixvera.yunyilive.ui.square.bean;

public class ReplyListBean {
}
