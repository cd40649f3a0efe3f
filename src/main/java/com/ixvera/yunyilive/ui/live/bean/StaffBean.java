/*
 * Declares an empty type with no fields or methods.
 */
package com.ixvera.yunyilive.ui.live.bean;

public class StaffBean {
}
