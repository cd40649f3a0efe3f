/*
 * Holds an order number and a verification code as public strings.
 */
package com.ixvera.yunyilive.bean;

public class BindCardResponse {

    public String orderNo;
    public String verifyCode;
}
