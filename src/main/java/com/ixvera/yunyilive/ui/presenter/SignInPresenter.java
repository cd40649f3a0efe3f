/*
 * Fetches the current user's sign-in data and turns this month's signed days into calendar cells
 * for the view. getSignInStateByMonth requests the signed dates, runs them through
 * getCalendarListWithSigned and hands the grid to SignInView. singIn performs the sign-in and
 * reports success or failure to the same view. getSignInStateByNow reports today's state to a
 * separate SignInInfoView. Each request runs asynchronously, and results arrive through its
 * callbacks.
 */
package com.ixvera.yunyilive.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.base.RequestApi;
import com.ixvera.yunyilive.ui.mine.bean.CalendarListBean;
import com.ixvera.yunyilive.ui.mine.bean.SignBean;

import java.util.ArrayList;
import java.util.List;

public class SignInPresenter {

    // 获取签到状态
    public void getSignInStateByMonth(final Activity context, final SignInView view) {

        ProRequest.get(context).setLoading(true)
                .setUrl(RequestApi.getUrl("/api/v1/userPoints/currentMonthSigninDate"))
                .build().getAsync(new ICallback<MyBaseResponse<List<String>>>() {

            @Override
            public void onSuccess(MyBaseResponse<List<String>> myBaseResponse) {
                // Only code 1 reaches the view; other codes neither refresh the calendar nor show
                // a message.
                if (myBaseResponse.code == 1) {
                    view.singInData(getCalendarListWithSigned(myBaseResponse.data));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
            }
        });
    }

    // 签到
    public void singIn(final Activity context, final SignInView view) {

        // Each outcome ends in one view call: code 1 gives singInSuccess with the returned bean,
        // while any other code or a transport failure gives singInFail, the failure case after a
        // toast.
        ProRequest.get(context).setLoadingMessage("正在签到中...").setLoading(true)
                .setUrl(RequestApi.getUrl("/api/v1/user/signin2"))
                .build().getAsync(new ICallback<MyBaseResponse<SignBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<SignBean> signInBeanMyBaseResponse) {
                if (signInBeanMyBaseResponse.code == 1) {
                    view.singInSuccess(signInBeanMyBaseResponse.data);
                } else {
                    view.singInFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(context, msg);
                view.singInFail();
            }
        });
    }

    /**
     * Builds a grid of whole weeks: leading status -2 cells for the previous month's last days,
     * then one cell per day of this month, and trailing status -2 cells. signDates must be
     * non-null, and an empty list leaves every day at 0.
     */
    public List<CalendarListBean> getCalendarListWithSigned(List<String> signDates) {
        List<CalendarListBean> calendarBeans = new ArrayList<>();

        int dayByMonthFirstDay = DateUtils.getWeakDayByMonthFirstDay();
        // The number of leading cells is the value getWeakDayByMonthFirstDay returns: for 3, with
        // a previous month ending on the 30th, the loop adds days 28, 29 and 30 in that order, and
        // 0 adds none.
        if (dayByMonthFirstDay != 0) {
            int monthLastDay = DateUtils.getBeforeMonthLastDay();
            for (int i = DateUtils.getWeakDayByMonthFirstDay() - 1; i >= 0; i--) {
                CalendarListBean dateBean = new CalendarListBean();
                dateBean.setStatus(-2);
                dateBean.setDay(monthLastDay - i);
                calendarBeans.add(dateBean);
            }
        }

        for (int i = 1; i < DateUtils.getCurrentMonthLastDay() + 1; i++) {
            CalendarListBean dateBean = new CalendarListBean();
            dateBean.isCurrentDay = i == (DateUtils.getCurrentDay());
            dateBean.setStatus(0);
            // Dates are matched only by day of month, so a day is marked 1 when any entry falls on
            // it.
            for (String date : signDates) {
                if (DateUtils.getDayOfMonthByDateString(date) == i) {
                    dateBean.setStatus(1);
                    break;
                }
            }
            dateBean.setDay(i);
            calendarBeans.add(dateBean);
        }

        // For example, 3 leading cells plus 31 days gives 34, remainder 6, so one trailing cell
        // numbered 1 makes 35; a remainder of 0 adds nothing.
        int othDay = calendarBeans.size() % 7;
        if (othDay > 0) {
            for (int i = 1; i <= 7 - othDay; i++) {
                CalendarListBean dateBean = new CalendarListBean();
                dateBean.setStatus(-2);
                dateBean.setDay(i);
                calendarBeans.add(dateBean);
            }
        }
        return calendarBeans;
    }

    public void getSignInStateByNow(final Activity context, final SignInInfoView view) {

        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/checkSignin"))
                .build().getAsync(new ICallback<MyBaseResponse<SignBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<SignBean> data) {
                // Codes other than 1 leave the view untouched, while a failed request calls
                // setSignInState with null, so implementations must accept a null bean.
                if (data.code == 1) {
                    view.setSignInState(data.data);
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                view.setSignInState(null);
            }
        });
    }

    public interface SignInView {

        void singInData(List<CalendarListBean> data);

        /**
         * 提交成功
         */
        void singInSuccess(SignBean bean);

        /**
         * 提交失败
         */
        void singInFail();
    }

    public interface SignInInfoView {
        void setSignInState(SignBean bean);
    }

}
