/*
 * Carries one terminal transaction row as eight string fields and can render them as a signing
 * string. Values come in through setters that accept anything, including null. buildSignSource
 * reads all eight fields at call time, so it should run only after the caller has set the values
 * it needs. It implements Serializable directly and returns a String, rather than writing into a
 * SignSource the way the detail response does.
 */
package com.mirovik.mas.common.api.query.posp.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

public class TerminalTransItem implements Serializable {

    private static final long serialVersionUID = -4440289898768959719L;

    private String            terminalNo;                             // 终端号
    private String            txnType;                                // 交易类型
    private String            transTime;                              // 交易时间
    private String            pan;                                    // 卡号
    private String            amount;                                 // 金额
    private String            terminalSerialNo;                       // 终端序列号
    private String            txnFlag;                                // 交易标志
    private String            instructionNo;                          // 指令号

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTerminalSerialNo() {
        return terminalSerialNo;
    }

    public void setTerminalSerialNo(String terminalSerialNo) {
        this.terminalSerialNo = terminalSerialNo;
    }

    public String getTxnFlag() {
        return txnFlag;
    }

    public void setTxnFlag(String txnFlag) {
        this.txnFlag = txnFlag;
    }

    public String getInstructionNo() {
        return instructionNo;
    }

    public void setInstructionNo(String instructionNo) {
        this.instructionNo = instructionNo;
    }

    /**
     * Concatenates the eight fields in declaration order, each converted by
     * SignatureUtil.toStdSignStr first. No separator is added here, so any boundary between fields
     * comes only from that utility. Reordering or removing an append changes the resulting string.
     */
    public String buildSignSource() {
        // A fresh buffer is created on every call and nothing is stored on the item, so the result
        // always reflects the field values at the moment of the call.
        StringBuffer sb = new StringBuffer("");

        sb.append(SignatureUtil.toStdSignStr(terminalNo));
        sb.append(SignatureUtil.toStdSignStr(txnType));
        sb.append(SignatureUtil.toStdSignStr(transTime));
        sb.append(SignatureUtil.toStdSignStr(pan));
        sb.append(SignatureUtil.toStdSignStr(amount));
        sb.append(SignatureUtil.toStdSignStr(terminalSerialNo));
        sb.append(SignatureUtil.toStdSignStr(txnFlag));
        sb.append(SignatureUtil.toStdSignStr(instructionNo));

        return sb.toString();
    }
}
