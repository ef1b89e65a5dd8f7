/*
 * Holds the sign type of a message, which becomes the SignSource's signType and is also signed as
 * one field.
 */
package com.mirovik.mas.common.api.common.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 加签对象
 */
public class Signature implements Serializable {
    /**
     * 签名类型
     */
    private String signType;

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文
     */
    public String buildSignSource() {
        // RSA gives "RSA|", and an unset type gives "|".
        return SignatureUtil.toStdSignStr(signType);
    }
}
