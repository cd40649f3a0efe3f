/*
 * Verification-code reply whose data carries the code the register screen copies into its input.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {

    public CodeData data;

    public class CodeData implements Serializable {

        public String code;
    }


}
