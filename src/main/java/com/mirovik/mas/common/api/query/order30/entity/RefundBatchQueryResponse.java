/*
 * Reply to a batch refund query, adding an Orders list to whatever the inherited response base
 * carries.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/** 退款批量查询响应 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RefundBatchQueryResponse extends ResponseBase {

	/**
	 * It starts as an empty list, so getOrders gives a non-null value until setOrders(null) is
	 * called.
	 */
	@XmlElement(name = "Orders")
	protected ArrayOfRefundItem orders = new ArrayOfRefundItem();

	public ArrayOfRefundItem getOrders() {
		return orders;
	}

	public void setOrders(ArrayOfRefundItem value) {
		this.orders = value;
	}

}
