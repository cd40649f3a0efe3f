/*
 * Backs an address form. It loads, adds and deletes address labels, and it creates, edits and
 * deletes delivery addresses. Each method builds one request from the Activity, waits for the
 * response in an ICallback, and on code 1 calls a single method of the shared AddressView. A
 * different code toasts the server msg, and a failed request toasts the error text. One view
 * instance can therefore receive callbacks from several requests, and each operation has its own
 * view method to tell them apart.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.ui.mine.bean.LabelBean;

import java.util.List;

public class AddPresenter {



    /**
     * Loads the label list with a GET and no parameters, and passes data.data straight to
     * view.getTips. A caller that needs the list refreshed after addTips or deleteTips has to call
     * this again, because neither of those methods returns a list.
     */
    public void getTips(Activity activity, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/addressLabel/list"))
                .build().getAsync(new ICallback<MyBaseResponse<List<LabelBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LabelBean>> data) {
                        // Only code 1 reaches the view. data.data is passed on as parsed, with no
                        // check for null or an empty list, so getTips implementations must handle
                        // both.
                        if (data.code == 1) {
                            view.getTips(data.data);
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }

    /**
     * Posts a new label whose text is name under labelName. On success the view gets addSuccess
     * with no data, so the new label's id is not available here.
     */
    public void addTips(Activity activity, String name, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/addressLabel/add"))
                .addParam("labelName", name)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.addSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }

    /**
     * Deletes the label identified by id. On success the view is told through deleteSuccess, which
     * is separate from delete(), the callback used for removing an address.
     */
    public void deleteTips(Activity activity, String id, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/addressLabel/delete"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.deleteSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }


    /**
     * Same fields as addAddress plus id, which selects the address to change. tag is sent as
     * addressLabelId and tag1 as addressLabel. The eleven String parameters are positional and
     * unchecked, so their call order must match this signature exactly: id, tag, name, phone, sex,
     * areaP, areaC, areaX, deFault, tag1, address. The receiver keys keep the reciver spelling
     * used by the server fields.
     */
    public void editAddress(Activity activity, String id, String tag, String name, String phone, String sex, String areaP, String areaC, String areaX, String deFault, String tag1, String address, AddressView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/address/editAddress"))
                .addParam("id", id)
                .addParam("addressLabelId", tag)
                .addParam("reciverTelephone", phone)
                .addParam("defaultFlag", deFault)
                .addParam("areax", areaX)
                .addParam("sex", sex)
                .addParam("addressLabel", tag1)
                .addParam("areap", areaP)
                .addParam("reciverName", name)
                .addParam("detailedAddress", address)
                .addParam("areac", areaC)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            view.editSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }

    /**
     * Creates an address from the same fields as editAddress without the id, and on success calls
     * saveSuccess rather than editSuccess. deFault is sent as-is under defaultFlag, and areaP,
     * areaC and areaX go to areap, areac and areax. Any value the server needs must arrive already
     * formatted, because nothing here converts or validates it.
     */
    public void addAddress(Activity activity, String tag, String name, String phone, String sex, String areaP, String areaC, String areaX, String deFault, String tag1, String address, AddressView addressView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/address/addAddress"))
                .addParam("addressLabelId", tag)
                .addParam("reciverTelephone", phone)
                .addParam("defaultFlag", deFault)
                .addParam("areax", areaX)
                .addParam("sex", sex)
                .addParam("addressLabel", tag1)
                .addParam("areap", areaP)
                .addParam("reciverName", name)
                .addParam("detailedAddress", address)
                .addParam("areac", areaC)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            addressView.saveSuccess();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }

    /**
     * Removes the address with the given id. Success is reported through delete(), not
     * deleteSuccess(), which belongs to label removal.
     */
    public void deleteAddress(Activity activity, String id, AddressView addressView) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/address/deleteAddress"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            addressView.delete();
                        } else {
                            ToastUtils.show(activity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        ToastUtils.show(activity, error);
                    }
                });
    }


    /**
     * Each method matches one request in this presenter. Only getTips carries data; the others are
     * bare success signals. An implementer handles all six even if a screen uses only some of the
     * requests.
     */
    public interface AddressView {
        void saveSuccess();
        void delete();
        void getTips(List<LabelBean> list);
        void addSuccess();
        void deleteSuccess();
        void editSuccess();

    }
}
