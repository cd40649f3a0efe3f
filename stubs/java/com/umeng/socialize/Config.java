// Stand-in for UMeng Share (com.umeng.socialize): which build of a WeChat mini program a share opens.
package com.umeng.socialize;

public class Config {

    public static void setMini() {
    }

    public static void setMiniPreView() {
    }
}
