/*
 * Holds the result of one terminal transaction detail query as twenty string fields, filled
 * through plain setters that do no checks. Its signing hook, buildSignSourceBody, overrides the
 * base response class. It passes every field through SignatureUtil.toStdSignStr and appends each
 * result to the given SignSource, in the same order the fields are declared. Because all twenty
 * fields are signed, changing any value through a setter after the source has been built makes the
 * built source no longer match the object.
 */
package com.mirovik.mas.common.api.query.posp.entity;

import com.mirovik.mas.common.api.common.entity.AbstractAPIResponse;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

/**
 * There is no explicit constructor, so a new instance starts with every field null until the
 * setters run.
 */
public class TerminalTransDetailQueryResponse extends AbstractAPIResponse {

    /**
     * Under standard Java serialization, changing this value makes previously serialized forms of
     * this class fail to deserialize.
     */
    private static final long serialVersionUID = 3564522475419950829L;

    private String            txnType;                                 // 交易类型
    private String            txnFlag;                                 // 交易标记

    private String            pan;                                     // 卡号
    private String            merchantNo;                              // 商户号
    private String            cardType;                                // 卡类型
    private String            issuerId;                                // 发卡行标识
    /**
     * This field is kept as text and is never parsed or rounded in this class, so its exact string
     * form is what flows into the sign source. The same holds for fee and refundedAmount.
     */
    private String            amount;                                  // 交易金额
    private String            terminalSerialNo;                        // 终端序列号
    private String            cardOrg;                                 // 卡组织

    private String            authCode;                                // 授权码
    private String            fee;                                     // 手续费
    private String            rrn;                                     // rrn参考号
    private String            transTime;                               // 交易时间
    private String            origRrn;                                 // 原rrn参考号

    private String            serviceEntryMode;                        // 服务点输入方式码
    private String            authExpiredTime;                         // 预授权完成交易：预授权有效期
    private String            refundedAmount;                          // 预授权已退货金额:已发生的预授权完成退货全部金额
    private String            productId;                               // 产品号
    private String            respCode;                                // 应答码
    private String            respMsg;                                 // 应答描述

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getTxnFlag() {
        return txnFlag;
    }

    public void setTxnFlag(String txnFlag) {
        this.txnFlag = txnFlag;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardOrg() {
        return cardOrg;
    }

    public void setCardOrg(String cardOrg) {
        this.cardOrg = cardOrg;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getOrigRrn() {
        return origRrn;
    }

    public void setOrigRrn(String origRrn) {
        this.origRrn = origRrn;
    }

    public String getServiceEntryMode() {
        return serviceEntryMode;
    }

    public void setServiceEntryMode(String serviceEntryMode) {
        this.serviceEntryMode = serviceEntryMode;
    }

    public String getAuthExpiredTime() {
        return authExpiredTime;
    }

    public void setAuthExpiredTime(String authExpiredTime) {
        this.authExpiredTime = authExpiredTime;
    }

    public String getRefundedAmount() {
        return refundedAmount;
    }

    public void setRefundedAmount(String refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    /**
     * These accessors sit after the others, but the field is still signed in its declared
     * position, between amount and cardOrg.
     */
    public String getTerminalSerialNo() {
        return terminalSerialNo;
    }

    public void setTerminalSerialNo(String terminalSerialNo) {
        this.terminalSerialNo = terminalSerialNo;
    }

    /**
     * Builds the body of the sign source with one append per field. Each append converts the field
     * with SignatureUtil.toStdSignStr before adding it to sign. The setters do no null checks, so
     * a field that was never set reaches toStdSignStr as null, and that utility decides how it is
     * rendered.
     */
    @Override
    protected void buildSignSourceBody(SignSource sign) {
        // The append order is part of the signature format. Moving, adding or dropping any of
        // these lines changes the produced source, so whoever verifies it must use the same
        // sequence. A new field is left out of the signature unless a line for it is added here.
        sign.appendSource(SignatureUtil.toStdSignStr(txnType));
        sign.appendSource(SignatureUtil.toStdSignStr(txnFlag));
        sign.appendSource(SignatureUtil.toStdSignStr(pan));
        sign.appendSource(SignatureUtil.toStdSignStr(merchantNo));
        sign.appendSource(SignatureUtil.toStdSignStr(cardType));
        sign.appendSource(SignatureUtil.toStdSignStr(issuerId));
        sign.appendSource(SignatureUtil.toStdSignStr(amount));
        sign.appendSource(SignatureUtil.toStdSignStr(terminalSerialNo));
        sign.appendSource(SignatureUtil.toStdSignStr(cardOrg));
        sign.appendSource(SignatureUtil.toStdSignStr(authCode));
        sign.appendSource(SignatureUtil.toStdSignStr(fee));
        sign.appendSource(SignatureUtil.toStdSignStr(rrn));
        sign.appendSource(SignatureUtil.toStdSignStr(transTime));
        sign.appendSource(SignatureUtil.toStdSignStr(origRrn));
        sign.appendSource(SignatureUtil.toStdSignStr(serviceEntryMode));
        sign.appendSource(SignatureUtil.toStdSignStr(authExpiredTime));
        sign.appendSource(SignatureUtil.toStdSignStr(refundedAmount));
        sign.appendSource(SignatureUtil.toStdSignStr(productId));
        sign.appendSource(SignatureUtil.toStdSignStr(respCode));
        // The response code and message are signed as well, so changing either one after signing
        // makes the sign source differ.
        sign.appendSource(SignatureUtil.toStdSignStr(respMsg));
    }

}
