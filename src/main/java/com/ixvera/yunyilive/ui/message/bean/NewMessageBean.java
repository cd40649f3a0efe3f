/*
 * A type with no fields or methods of its own; instances hold no data.
 */
package com.ixvera.yunyilive.ui.message.bean;

public class NewMessageBean {
}
