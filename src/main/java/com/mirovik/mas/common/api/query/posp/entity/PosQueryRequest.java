/*
 * Carries a merchant id and a customer order number for a POS transaction query, and feeds both
 * into the request signature.
 */
package com.mirovik.mas.common.api.query.posp.entity;

import com.mirovik.mas.common.api.common.entity.AbstractAPIRequest;
import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

public class PosQueryRequest extends AbstractAPIRequest{
	private static final long serialVersionUID = 6612056272772606134L;
	private String merchantId;
	private String customerOrderNo;
	
	public PosQueryRequest(){
		// Each new request gets its own Extension here, so callers need not set one before use.
		super.setExtension(new Extension());
	}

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
	
	/**
	 * Appends merchantId first and customerOrderNo second, each passed through toStdSignStr, so
	 * swapping these lines changes the signed text.
	 */
	protected void buildSignSourceBody(SignSource sign){
		sign.appendSource(SignatureUtil.toStdSignStr(merchantId));
		sign.appendSource(SignatureUtil.toStdSignStr(customerOrderNo));
	}
}
