// Stand-in for ARouter (com.alibaba:arouter-api): the real one finds its routes by reading the
// APK's dex files, which the JVM has not. Here a route is declared in AndroidManifest.xml on its
// activity as <meta-data android:name="route" android:value="/main/main" />.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Fills @Autowired fields; the code has none, so there is nothing to fill.
     */
    public void inject(Object thiz) {
    }
}
