/*
 * One account's number and its available and frozen balances, kept as strings, with a method that
 * renders them as their part of a sign source.
 */
package com.mirovik.mas.common.api.query.account.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 账户信息
 */
public class Account implements Serializable {
    /**
     * 账户号
     */
    private String acctNo;
    /**
     * 可用余额
     */
    private String availableBalance;
    /**
     * 冻结余额
     */
    private String frozenBalance;

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getFrozenBalance() {
        return frozenBalance;
    }

    public void setFrozenBalance(String frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文: the fields in declaration order
     */
    public String buildSignSource() {
        // Account A1 with available 100.00 and frozen 0.00 gives "A1|100.00|0.00|". An unset field
        // leaves an empty slot, as in "A1||0.00|".
        StringBuffer sb = new StringBuffer("");

        sb.append(SignatureUtil.toStdSignStr(this.acctNo));
        sb.append(SignatureUtil.toStdSignStr(this.availableBalance));
        sb.append(SignatureUtil.toStdSignStr(this.frozenBalance));
        return sb.toString();
    }
}
