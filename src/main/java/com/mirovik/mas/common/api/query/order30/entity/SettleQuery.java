/*
 * Root element SettleQuery, which wraps one settlement query request. Field binding gives its only
 * child the element name request.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 结算查询请求报文 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "SettleQuery")
public class SettleQuery {

	protected SettleQueryRequest request;

	public SettleQueryRequest getRequest() {
		return request;
	}

	public void setRequest(SettleQueryRequest value) {
		this.request = value;
	}

}
