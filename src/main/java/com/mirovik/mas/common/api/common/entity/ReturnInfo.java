/*
 * Error code and message attached to a response, signed after the signature part when present.
 */
package com.mirovik.mas.common.api.common.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 返回信息
 */
public class ReturnInfo implements Serializable {
    /**
     * 返回码
     */
    private String errorCode;
    /**
     * 返回信息
     */
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文
     */
    public String buildSignSource() {
        // errorCode comes before errorMsg, so code 00 with no message gives "00||", and two unset
        // fields give "||".
        return SignatureUtil.toStdSignStr(errorCode)
                + SignatureUtil.toStdSignStr(errorMsg);
    }
}
