/*
 * Root element Refund, which wraps one refund request. Field access binds the unannotated request
 * field as a child element literally named request.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 退款请求 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "Refund")
public class Refund {

	// When this is null, JAXB writes no request child, so the Refund element is sent empty.
	protected RefundRequest request;

	public RefundRequest getRequest() {
		return request;
	}

	public void setRequest(RefundRequest value) {
		this.request = value;
	}

}
