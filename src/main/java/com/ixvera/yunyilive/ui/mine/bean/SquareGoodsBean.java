/*
 * Declares an empty type with no fields or methods; its instances carry no data.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class SquareGoodsBean {
}
