/*
 * Base of the order30 request messages; it holds the merchant number and nothing else.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 请求基类; its MerchantNo element comes before the elements of every request that extends it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestBase", propOrder = { "merchantNo" })
public class RequestBase {

	/** 商户号 */
	@XmlElement(name = "MerchantNo")
	protected String merchantNo;

	// MerchantNo is not nillable, so leaving it null omits the element from the marshalled
	// message.
	public String getMerchantNo() {
		return merchantNo;
	}

	public void setMerchantNo(String value) {
		this.merchantNo = value;
	}

}
