/*
 * Base of every reply, holding a code and a text. "0000" marks success, and a missing order or
 * task, or an action the process center refuses, answers "8888". Missing input is not answered
 * here: those services throw a BusinessException with code 8000 instead.
 */
package com.zenronix.orderbase.bo;

import java.io.Serializable;

/**
 * @Description: 出参基类，所有RspBO继承
 */
public class OrderBaseRspBaseBO implements Serializable {

    private static final long serialVersionUID = 3276369665988116353L;

    //响应码 0000成功
    private String respCode;
    //响应描述
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public String toString() {
        return "OrderBaseRspBaseBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                '}';
    }
}
