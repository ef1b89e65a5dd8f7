/*
 * Collects the text to be signed along with the charset and sign type it is meant for. Callers set
 * charset and signType, append parts in the required order, and read the joined result with
 * getSource. Nothing is separated or trimmed here, because each part already carries its own "|"
 * terminators.
 */
package com.mirovik.mas.common.api.common.entity;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 签名原文对象
 */
public class SignSource {
    /**
     * 字符集
     */
    private String charset;
    /**
     * 签名类型
     */
    private String signType;
    /**
     * 签名原文
     */
    private final StringBuffer source = new StringBuffer();

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * 在签名原文末尾追加一段
     */
    public void appendSource(String part) {
        // StringBuffer appends a null part as the text "null", so callers pass strings built
        // through toStdSignStr.
        source.append(part);
    }

    /**
     * @return all appended parts, joined in append order
     */
    public String getSource() {
        return source.toString();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
