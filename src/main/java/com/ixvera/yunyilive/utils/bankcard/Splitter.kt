/*
 * Pairs each separator constant with the character it holds.
 */
package com.ixvera.yunyilive.utils.bankcard

enum class Splitter(val splitter: Char){

    WHITESPACE(' '),
    POUND('#'),
    HYPHEN('-')
}
