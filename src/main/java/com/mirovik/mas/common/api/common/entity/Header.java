/*
 * Common message header holding the charset, which is both copied into the SignSource and signed
 * as the first field.
 */
package com.mirovik.mas.common.api.common.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 公共报文头
 */
public class Header implements Serializable {
    /**
     * 字符集
     */
    private String charset;

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文
     */
    public String buildSignSource() {
        // An unset charset still yields "|", and UTF-8 yields "UTF-8|".
        return SignatureUtil.toStdSignStr(charset);
    }
}
