/*
 * Response to a POS transaction query: merchant, merchant order number, amount, time, and the
 * response code and description, all as strings. It extends AbstractAPIResponse, which assembles
 * the signing source and takes the message-specific part from buildSignSourceBody.
 */
package com.mirovik.mas.common.api.query.posp.entity;

import com.mirovik.mas.common.api.common.entity.AbstractAPIResponse;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

/**
 * POS交易查询响应
 */
public class PosQueryResponse extends AbstractAPIResponse {
	/**
	 * Because serialVersionUID is fixed, recompiling never changes the serialization identity;
	 * only editing this value does.
	 */
	private static final long serialVersionUID = 1L;

	/** 商户号 */
	private String merchantId;
	/** 商户订单号 */
	private String customerOrderNo;
	/** 交易金额 */
	private String amount;
	/** 交易时间 */
	private String transTime;
	/** 应答码 */
	private String respCode;
	/** 应答描述 */
	private String respMsg;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getCustomerOrderNo() {
		return customerOrderNo;
	}

	public void setCustomerOrderNo(String customerOrderNo) {
		this.customerOrderNo = customerOrderNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTransTime() {
		return transTime;
	}

	public void setTransTime(String transTime) {
		this.transTime = transTime;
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
	 * The signing source is built from these values in this order.
	 */
	protected void buildSignSourceBody(SignSource sign){
		// These six values fill the body slot that QueryBatchOrderAsyResponse leaves empty, with
		// merchantId first and respMsg last; reordering the appends breaks signature checks
		// against the other side.
		sign.appendSource(SignatureUtil.toStdSignStr(merchantId));
		sign.appendSource(SignatureUtil.toStdSignStr(customerOrderNo));
		sign.appendSource(SignatureUtil.toStdSignStr(amount));
		sign.appendSource(SignatureUtil.toStdSignStr(transTime));
		sign.appendSource(SignatureUtil.toStdSignStr(respCode));
		sign.appendSource(SignatureUtil.toStdSignStr(respMsg));
	}
}
