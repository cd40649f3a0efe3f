// Stand-in for the JPush client (cn.jpush.android): the result of an internal command.
package cn.jpush.android.api;

public class CmdMessage {
}
