/*
 * Declares no fields and no methods, so its instances carry no data.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class AmountBean {
}
