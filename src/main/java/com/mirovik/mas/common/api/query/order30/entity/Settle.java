/*
 * Root element Settle, which wraps one settlement request. Field binding gives its child the
 * element name request.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 结算请求报文 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "Settle")
public class Settle {

	protected SettleRequest request;

	public SettleRequest getRequest() {
		return request;
	}

	public void setRequest(SettleRequest value) {
		this.request = value;
	}

}
