/*
 * Reply to a single-refund query, carrying at most one refund record under Item.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/** 退款查询响应 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RefundQueryResponse extends ResponseBase {

	@XmlElement(name = "Item")
	protected RefundItem item;

	public RefundItem getItem() {
		return item;
	}

	public void setItem(RefundItem value) {
		this.item = value;
	}

}
