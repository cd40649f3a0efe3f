/*
 * Supplies a page title, a hint, two counts with their descriptions and an exchange description as
 * strings.
 */
package com.ixvera.yunyilive.bean;

public interface IConfig {

    String pageTitle();

    String hint();

    String allCount();

    String allCountDesc();

    String exchangeCount();

    String exchangeCountDesc();

    String exchangeDesc();

}
