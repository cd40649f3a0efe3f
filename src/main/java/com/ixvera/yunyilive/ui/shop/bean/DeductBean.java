/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class DeductBean {
}
