/*
 * Body of a single-refund query, which adds only the merchant request number after the inherited
 * request base fields.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 退款查询消息请求
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefundQueryRequest", propOrder = { "merchantRequestNo" })
public class RefundQueryRequest extends RequestBase {

	// It is the only key this query sends for finding a refund, so a null value leaves the element
	// out.
	@XmlElement(name = "MerchantRequestNo")
	protected String merchantRequestNo;

	public String getMerchantRequestNo() {
		return merchantRequestNo;
	}

	public void setMerchantRequestNo(String value) {
		this.merchantRequestNo = value;
	}

}
