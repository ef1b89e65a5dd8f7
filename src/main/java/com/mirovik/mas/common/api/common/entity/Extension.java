/*
 * Holds the two free extension fields carried by requests and responses, and turns them into their
 * part of the sign source.
 */
package com.mirovik.mas.common.api.common.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 扩展字段
 */
public class Extension implements Serializable {
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文
     */
    public String buildSignSource() {
        // Each field yields one "|"-terminated slot even when unset, so an empty extension still
        // contributes "||" and later fields keep their positions.
        return SignatureUtil.toStdSignStr(ext1)
                + SignatureUtil.toStdSignStr(ext2);
    }
}
