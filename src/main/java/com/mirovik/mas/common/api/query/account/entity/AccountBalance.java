/*
 * One merchant account's balance as carried in the JSON of the REST balance resource. Unlike
 * Account, it has no sign-source method, so none of its fields are signed.
 */
package com.mirovik.mas.common.api.query.account.entity;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 账户余额 (GET /accountBalance 的 JSON 报文)
 */
public class AccountBalance implements Serializable {
    /**
     * 商户号
     */
    private String merchantNo;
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

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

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
        // Reflection lists all four fields, so printing the REST answer shows the merchant,
        // account and both balances.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
