/*
 * Root element RefundQuery, which wraps a single-refund query request. Field binding names the
 * unannotated child element request, in the package namespace.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 退款查询请求 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "RefundQuery")
public class RefundQuery {

	protected RefundQueryRequest request;

	public RefundQueryRequest getRequest() {
		return request;
	}

	public void setRequest(RefundQueryRequest value) {
		this.request = value;
	}

}
