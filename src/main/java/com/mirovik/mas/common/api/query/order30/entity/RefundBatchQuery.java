/*
 * Root element RefundBatchQuery, which wraps one batch refund query request. Field binding gives
 * the unannotated field the element name request.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 退款批量查询请求 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "RefundBatchQuery")
public class RefundBatchQuery {

	// It is the only entry in propOrder, so adding a field here also means extending propOrder, or
	// JAXB rejects the class.
	protected RefundBatchQueryRequest request;

	public RefundBatchQueryRequest getRequest() {
		return request;
	}

	public void setRequest(RefundBatchQueryRequest value) {
		this.request = value;
	}

}
