/*
 * Uploads local files to Alibaba Cloud OSS one at a time and collects the resulting public URLs,
 * using temporary credentials fetched from the server. A caller first gets an
 * OSSUploadDocumentsBean through getOssToken, then passes it to uploadOss for plain path lists or
 * to uploadKVOss for key-value lists. Both upload methods consume the input list from its head and
 * append each result to the output list. They call themselves again from the upload's success
 * callback, so files go up strictly in sequence and results keep input order. The class holds no
 * state of its own, and the singleton is only a shared handle.
 */
package com.ixvera.demo_base.utils.ossutils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.KeyValueBean;
import com.ixvera.demo_base.bean.OssResponse;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class OssUploadUtils {

    /**
     * Created lazily by getInstance and never reset.
     */
    private static OssUploadUtils instance;

    /**
     * The second null check runs under the class lock, so two threads that both saw null do not
     * each create an instance.
     */
    public static OssUploadUtils getInstance() {
        if (instance == null) {
            synchronized (OssUploadUtils.class) {
                if (instance == null) {
                    instance = new OssUploadUtils();
                }
            }
        }
        return instance;
    }

    //key-value
    public void uploadKVOss(Activity mActivity, ArrayList<KeyValueBean> path, ArrayList<KeyValueBean> map, boolean isVideo, OSSUploadDocumentsBean ossUploadDocumentsBean, OssKVCallBack ossCallBack) {
        // Works like uploadOss but on KeyValueBean entries: each output bean keeps the input
        // entry's key and carries the uploaded URL as its value. Both lists are changed in place:
        // path is emptied as entries are handled, and map is what onSuccess finally receives.
        try {
            // A null list, an empty list or an empty value at the head each end the run and hand
            // map to onSuccess; with an empty head value, any later entries stay in path
            // unprocessed.
            if (path == null) {
                ossCallBack.onSuccess(map);
                return;
            }
            if (path.isEmpty()) {
                ossCallBack.onSuccess(map);
                return;
            }
            if (TextUtils.isEmpty(path.get(0).getValue())) {
                ossCallBack.onSuccess(map);
                return;
            }
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossUploadDocumentsBean.getAccessKeyId(), ossUploadDocumentsBean.AccessKeySecret, "");
            String value = path.get(0).getValue();
            // A value that already starts with http is taken as uploaded: it is copied to map
            // unchanged and skipped without contacting OSS. This recursion is synchronous, so a
            // long run of such values deepens the call stack.
            if (value.startsWith("http")) {
                map.add(new KeyValueBean(path.get(0).getKey(), value));
                path.remove(0);
                uploadKVOss(mActivity, path, map, isVideo, ossUploadDocumentsBean, ossCallBack);
                return;
            }
            // A new client is built for every entry, using the domain and credentials from the
            // token bean.
            OSS oss = new OSSClient(mActivity, ossUploadDocumentsBean.getDomain(), credentialProvider);
            // Each upload gets a fresh object key from setName; the bucket comes from the token
            // bean and value is the local file path.
            String pathName = setName(ossUploadDocumentsBean.getExpiration(), isVideo);
            oss.asyncPutObject(new PutObjectRequest(ossUploadDocumentsBean.getBucket(), pathName, value), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // The URL is built locally from bucket and object key once the upload has
                    // completed.
                    String s = oss.presignPublicObjectURL(ossUploadDocumentsBean.getBucket(), pathName);
                    // path.get(0) is still the entry just uploaded because removal comes after the
                    // URL is recorded; swapping these lines would pair the URL with the next
                    // entry's key.
                    map.add(new KeyValueBean(path.get(0).getKey(), s));
                    path.remove(0);
                    try {
                        // Starts the next upload from inside this callback; an exception thrown
                        // while starting it is only printed, so neither ossCallBack method is
                        // called for it.
                        uploadKVOss(mActivity, path, map, isVideo,ossUploadDocumentsBean, ossCallBack);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // Either exception may be null depending on whether the failure arose locally
                    // or came from the service, so each is logged only when present.
                    if (clientExcepion != null) {
                        Log.e("OssException", clientExcepion.getMessage());
                    }
                    if (serviceException != null) {
                        Log.e("OssException", serviceException.getMessage());
                    }
                    // The failure is reported through ossCallBack.onFailed and the progress
                    // indicator is cleared.
                    ossCallBack.onFailed();
                    ProgressUtil.getInstance().hideProgress();
                }
            });
        } catch (Exception e) {
            // An exception while preparing a request, such as a null token bean, is printed and
            // the progress indicator hidden, but ossCallBack is not called.
            e.printStackTrace();
            ProgressUtil.getInstance().hideProgress();
        }
    }

    //文件列表上传  aliyun
    public void uploadOss(Context mActivity, List<String> path, List<String> map, boolean isVideo, OSSUploadDocumentsBean ossUploadDocumentsBean, OssCallBack ossCallBack) {
        // Same sequential scheme as uploadKVOss for plain strings: path holds local file paths or
        // existing URLs, and map receives the final URL for each, in the same order.
        try {
            if (path == null) {
                ossCallBack.onSuccess(map);
                return;
            }
            if (path.isEmpty()) {
                ossCallBack.onSuccess(map);
                return;
            }
            // An empty string at the head stops the run and reports map, leaving any later paths
            // unprocessed.
            if (TextUtils.isEmpty(path.get(0))) {
                ossCallBack.onSuccess(map);
                return;
            }
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossUploadDocumentsBean.getAccessKeyId(), ossUploadDocumentsBean.AccessKeySecret, "");
            String value = path.get(0);
            // Existing http addresses pass through unchanged.
            if (value.startsWith("http")) {
                map.add(value);
                path.remove(0);
                uploadOss(mActivity, path, map, isVideo, ossUploadDocumentsBean, ossCallBack);
                return;
            }
            OSS oss = new OSSClient(mActivity, ossUploadDocumentsBean.getDomain(), credentialProvider);
            String pathName = setName(ossUploadDocumentsBean.getExpiration(), isVideo);
            oss.asyncPutObject(new PutObjectRequest(ossUploadDocumentsBean.getBucket(), pathName, value), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String s = oss.presignPublicObjectURL(ossUploadDocumentsBean.getBucket(), pathName);
                    // Here the entry is removed before the URL is added; the order does not matter
                    // because only the URL, not a key, is stored.
                    path.remove(0);
                    map.add(s);
                    try {
                        uploadOss(mActivity, path, map, isVideo, ossUploadDocumentsBean, ossCallBack);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    if (clientExcepion != null) {
                        Log.e("OssException", clientExcepion.getMessage());
                    }
                    if (serviceException != null) {
                        Log.e("OssException", serviceException.getMessage());
                    }
                    // The run stops at the failing file; map keeps the URLs gathered so far but is
                    // not handed to onFailed.
                    ossCallBack.onFailed();
                    ProgressUtil.getInstance().hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ProgressUtil.getInstance().hideProgress();
        }
    }

    /**
     * Builds an object key under video/ or image/ with year, month and day folders, named by the
     * current millisecond time followed by a random number from 0 to 999. Calendar months start at
     * zero, hence the +1. For example, a time of 1700000000000 and a random value of 42 give the
     * file name 170000000000042.mp4 for a video.
     */
    public String setName(String expiration, boolean isVideo) {
        Calendar c = Calendar.getInstance();
        if (isVideo) {
            return "video/" + c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH) + "/" + System.currentTimeMillis() + new Random().nextInt(1000) + ".mp4";
        } else {
            return "image/" + c.get(Calendar.YEAR) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.DAY_OF_MONTH) + "/" + System.currentTimeMillis() + new Random().nextInt(1000) + ".png";
        }
    }

    /**
     * 获取短地址
     * @param imgUrl
     * @return
     */
    public String getImgShortUrl(String imgUrl) {
        // Drops everything up to and including the first .com and the one character after it,
        // meant to be the slash, so a value ending in .com/image/a.png yields image/a.png. Values
        // that are empty or contain no .com are returned as given.
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains(".com")) {
            return imgUrl.substring(imgUrl.indexOf(".com") + 5);
        }
        return imgUrl;
    }

    /**
     * 获取 token
     *
     * @param context
     */
    public void getOssToken(Context context, TokenInterface ti) {
        //先从本地读取
        OssResponse ossResponse = SPUtils.getInstance().readObject(context, "ossResponse", OssResponse.class);
        // A fresh token is always requested from the server. The result reaches ti through
        // requestToken's success path, a failure through ti.onFailed.
        requestToken(context, ti);
    }

    /**
     * 网络请求
     *
     * @param context
     */
    private void requestToken(Context context, TokenInterface tokenInterface) {
        // Runs without a loading indicator. On failure a toast is shown and tokenInterface.onFailed
        // is called.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/autograph/queryAutographAli"))
                .setLoading(false)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OssResponse>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OssResponse> ossResponseMyBaseResponse) {
                        // The raw response is cached under ossResponse before it is mapped, so the
                        // saved copy reflects the latest token request.
                        SPUtils.getInstance().saveObject(context, "ossResponse", ossResponseMyBaseResponse.getData());
                        OssResponse data = ossResponseMyBaseResponse.getData();
                        // Maps the server's field names onto the bean: policy goes into
                        // securityToken, endpoint into domain and expire into expiration.
                        // StatusCode and key stay unset here.
                        OSSUploadDocumentsBean bean = new OSSUploadDocumentsBean();
                        bean.setAccessKeyId(data.getAccessKeyId());
                        bean.setAccessKeySecret(data.getAccessKeySecret());
                        bean.setSecurityToken(data.getPolicy());
                        bean.setDomain(data.getEndpoint());
                        bean.setExpiration(data.getExpire());
                        bean.setBucket(data.getBucketName());
                        bean.setSignature(data.getSignature());
                        tokenInterface.ossToken(bean);
                    }
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.show(context, errorMsg);
                        tokenInterface.onFailed();
                    }
                });
    }


    /**
     * Callback for uploadKVOss; onSuccess receives the same list that was passed in as map.
     * onFailed defaults to doing nothing, so an implementer that skips it gets no failure signal
     * beyond the hidden progress indicator.
     */
    public interface OssKVCallBack {
        public void onSuccess(List<KeyValueBean> path);

        default void onFailed() {

        }
    }

    /**
     * String form of the same callback, used by uploadOss.
     */
    public interface OssCallBack {
        public void onSuccess(List<String> path);

        default void onFailed() {

        }
    }

    /**
     * Receives the bean built from a successful token request; onFailed is called after the error
     * toast.
     */
    public interface TokenInterface {
        public void ossToken(OSSUploadDocumentsBean result);

        default void onFailed() {

        }
    }

    /**
     * Holds the credentials and target passed to the upload methods, which read AccessKeyId,
     * AccessKeySecret, domain, bucket and Expiration. AccessKeySecret is also read directly as a
     * field, which the enclosing class may do with a nested class's private members.
     */
    public static class OSSUploadDocumentsBean {

        private String AccessKeyId;
        private String AccessKeySecret;
        private String Expiration;
        /**
         * Not filled by requestToken; holds whatever a caller sets.
         */
        private int StatusCode;
        /**
         * Filled with the policy value from the server response.
         */
        private String SecurityToken;
        private String domain;
        private String bucket;
        private String signature;
        private String key;

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int statusCode) {
            StatusCode = statusCode;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }


    }


}
