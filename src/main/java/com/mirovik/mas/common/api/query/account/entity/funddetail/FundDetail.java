/*
 * Holds one entry of an account's fund movements: transaction number, type, time and amount, all
 * as strings. buildSignSource normalizes each value with SignatureUtil.toStdSignStr and joins the
 * four into one string. toString renders every field by reflection.
 */
package com.mirovik.mas.common.api.query.account.entity.funddetail;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 账户资金流水信息
 */
public class FundDetail implements Serializable {
    /**
     * 交易流水号
     */
    private String transNo;
    /**
     * 交易类型
     */
    private String transType;
    /**
     * 交易时间
     */
    private String transTime;
    /**
     * 交易金额
     */
    private String amount;

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE prints the simple class name and each field, e.g.
        // FundDetail[transNo=T1,transType=PAY,transTime=...,amount=9.00], so a field added later
        // appears without changing this method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文: the fields in declaration order
     */
    public String buildSignSource() {
        StringBuffer sb = new StringBuffer("");

        // No separator is added here, so the result is the four normalized values end to end;
        // reordering these appends changes the signed text.
        sb.append(SignatureUtil.toStdSignStr(this.transNo));
        sb.append(SignatureUtil.toStdSignStr(this.transType));
        sb.append(SignatureUtil.toStdSignStr(this.transTime));
        sb.append(SignatureUtil.toStdSignStr(this.amount));
        return sb.toString();
    }
}
